/*
 * Validates a year given as a String or an Integer against the Anio bounds. initialize must run
 * before isValid so that min and max are set. Null counts as valid, and any other type fails.
 */
package pe.gob.fendevia.common.api.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class AnioValidator implements ConstraintValidator<Anio, Object> {

    private Integer min;
    private Integer max;

    @Override
    public void initialize(final Anio constraintAnnotation) {
        this.min = constraintAnnotation.min();
        this.max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        String regex = "\\d+";
        int anio = 0;

        if (value == null) {
            return true;
        }

        if (!(value instanceof String) && !(value instanceof Integer))
            return false;

        // Only strings of one to four digits are parsed: "2025" becomes 2025, while "20250", "-1"
        // or "" return false.
        if (value instanceof String && ((String) value).length() <= 4 && ((String) value).matches(regex))
            anio = Integer.valueOf((String) value);
        else if (value instanceof Integer)
            anio = (Integer) value;
        else
            return false;

        return (anio >= this.min) && (anio <= this.max);
    }
}
