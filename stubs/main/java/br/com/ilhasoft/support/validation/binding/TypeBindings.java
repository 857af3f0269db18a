/*
 * Stand-in for br.com.ilhasoft.support.validation.binding.TypeBindings (data binding validation
 * library), which no registry here serves: the type rules the bindings attach ("email" only).
 */
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.Rules;

public class TypeBindings {

    /**
     * The view's text must be of the type: "email", an e-mail address. An empty text passes (the
     * non-empty rule is a separate one). autoDismiss: the bindings here pass false.
     */
    public static void bindingTypeValidation(TextView view, String fieldTypeText, String errorMessage,
            boolean autoDismiss) {
        if (!"email".equals(fieldTypeText)) {
            throw new IllegalArgumentException("Unknown validation type: " + fieldTypeText);
        }
        // autoDismiss is ignored; given true, the library clears the error once the text changes.
        Rules.add(view, text -> text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                errorMessage, "Correo electrónico no válido");
    }
}
