package display;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * The kinds of text an input field takes, in the order of the inputType attribute's values.
 */
public final class InputTypes {

    public enum Type {
        TEXT(InputType.TYPE_CLASS_TEXT),
        NUMBER(InputType.TYPE_CLASS_NUMBER),
        PHONE(InputType.TYPE_CLASS_PHONE),
        EMAIL(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
        PASSWORD(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        final int inputType;

        Type(int inputType) {
            this.inputType = inputType;
        }
    }

    private InputTypes() {
    }

    /**
     * Sets the field's input type; a password field also hides what is typed.
     */
    public static void apply(Context context, Type type, EditText editText) {
        editText.setInputType(type.inputType);
        editText.setTransformationMethod(
                type == Type.PASSWORD ? PasswordTransformationMethod.getInstance() : null);
    }
}
