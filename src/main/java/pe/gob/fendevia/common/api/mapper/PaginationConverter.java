/*
 * MapStruct qualifier for methods, kept only in class files, letting mappings select methods that
 * carry it.
 */
package pe.gob.fendevia.common.api.mapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Qualifier;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
@Qualifier
public @interface PaginationConverter {
}
