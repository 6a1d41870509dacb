/*
 * Month constraint checked by MesValidator; PeriodoValidatorTest accepts null and Integer values 1
 * to 12 and rejects 0, 13 and the String 5.
 */
package pe.gob.fendevia.common.api.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import pe.gob.fendevia.common.api.util.ValidatorConstantes;

@Constraint(validatedBy = MesValidator.class)
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Mes {

	// ApiAdviceTest expects this default text as the mensaje of the mes error entry.
	String message() default ValidatorConstantes.MENSAJE_MES;

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

}
