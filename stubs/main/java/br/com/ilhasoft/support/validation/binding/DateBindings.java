/*
 * Stand-in for br.com.ilhasoft.support.validation.binding.DateBindings (data binding validation
 * library), which no registry here serves: the date rule the bindings attach.
 */
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

import br.com.ilhasoft.support.validation.Rules;

public class DateBindings {

    /**
     * The view's text must be a real date written in the pattern (e.g. "yyyy-MM-dd"). An empty text
     * passes (the non-empty rule is a separate one). autoDismiss: the bindings here pass false.
     */
    public static void bindingDate(TextView view, String pattern, String errorMessage, boolean autoDismiss) {
        // autoDismiss is ignored; given true, the library clears the error once the text changes.
        Rules.add(view, text -> {
            if (text.isEmpty()) {
                return true;
            }
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            return format.parse(text, position) != null && position.getIndex() == text.length();
        }, errorMessage, "Fecha no válida");
    }
}
