/*
 * Stand-in for the rule keeping of the validation library br.com.ilhasoft.support.validation
 * (data binding validation), which no registry here serves: the rules the binding adapters attach
 * to a view, kept on that view for the Validator to check.
 */
package br.com.ilhasoft.support.validation;

import android.widget.TextView;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

public final class Rules {

    private static final Map<TextView, List<Map.Entry<Predicate<String>, String>>> RULES = new WeakHashMap<>();

    private Rules() {
    }

    /** Keeps the rule on the view, after the ones added before; message null gives the default. */
    public static synchronized void add(TextView view, Predicate<String> rule, String message,
            String defaultMessage) {
        RULES.computeIfAbsent(view, v -> new ArrayList<>())
                .add(new SimpleEntry<>(rule, message != null ? message : defaultMessage));
    }

    /** Whether the view has rules at all. */
    static synchronized boolean has(TextView view) {
        return RULES.containsKey(view);
    }

    /** The message of the first rule the view's text fails, or null when it passes them all. */
    static synchronized String firstError(TextView view) {
        String text = view.getText() == null ? "" : view.getText().toString();
        for (Map.Entry<Predicate<String>, String> rule : RULES.get(view)) {
            if (!rule.getKey().test(text)) {
                return rule.getValue();
            }
        }
        return null;
    }
}
