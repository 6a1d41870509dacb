/*
 * Runs Bean Validation on an object and throws ConstraintViolationException listing every
 * violation found; with no violations it returns silently.
 */
package pe.gob.fendevia.common.reporte.util;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

public class ValidatorUtil {

	public static final void validate(Object obj) {
		// Builds a factory from the default validation provider on the classpath each time this is
		// called.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Set<ConstraintViolation<Object>> constrainViolations = factory.getValidator().validate(obj);
		if (!constrainViolations.isEmpty()) {
            throw new ConstraintViolationException(constrainViolations);
        }
	}
	
	private  ValidatorUtil() {
	}
	
}
