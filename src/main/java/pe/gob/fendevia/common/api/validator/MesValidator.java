/*
 * Accepts null, and otherwise only an Integer from 1 to 12; a String such as "5" is rejected.
 */
package pe.gob.fendevia.common.api.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class MesValidator implements ConstraintValidator<Mes, Object> {


    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {

        if (value == null) {
            return true;
        }
        return (value instanceof Integer && ((Integer) value) >= 1 && ((Integer) value) <= 12);
    }
}
