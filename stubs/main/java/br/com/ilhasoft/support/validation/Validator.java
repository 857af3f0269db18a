/*
 * Stand-in for br.com.ilhasoft.support.validation.Validator (data binding validation library),
 * which no registry here serves: checks the rules the binding adapters attached to the views of a
 * binding.
 */
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class Validator {

    private final ViewDataBinding binding;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    /**
     * Checks every rule of every view of the binding: each failing view shows its first failing
     * rule's message as its error, each passing one loses its error. True when all pass.
     */
    public boolean validate() {
        binding.executePendingBindings();
        return validate(binding.getRoot());
    }

    private static boolean validate(View view) {
        boolean valid = true;
        if (view instanceof TextView && Rules.has((TextView) view)) {
            String error = Rules.firstError((TextView) view);
            ((TextView) view).setError(error);
            valid = error == null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }
}
