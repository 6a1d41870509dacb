/*
 * Marker annotation with no members, kept at runtime so reflection can detect it on methods or
 * types.
 */
package pe.gob.fendevia.common.auditoria.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Auditable {

}
