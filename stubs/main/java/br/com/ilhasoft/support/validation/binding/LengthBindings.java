/*
 * Stand-in for br.com.ilhasoft.support.validation.binding.LengthBindings (data binding validation
 * library), which no registry here serves: the non-empty rule the bindings attach.
 */
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.Rules;

public class LengthBindings {

    /**
     * When empty is true, the view's text must hold more than blanks. autoDismiss: the bindings
     * here pass false, so an error stays until the next validation.
     */
    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        // autoDismiss is ignored; given true, the library clears errors on text changes.
        if (empty) {
            Rules.add(view, text -> !text.trim().isEmpty(), errorMessage, "Este campo es obligatorio");
        }
    }
}
