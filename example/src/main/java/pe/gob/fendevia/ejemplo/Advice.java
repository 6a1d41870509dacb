/*
 * Registers the shared ApiAdvice exception handling for this service's controllers.
 */
package pe.gob.fendevia.ejemplo;

import org.springframework.web.bind.annotation.RestControllerAdvice;

import pe.gob.fendevia.common.api.advice.ApiAdvice;

@RestControllerAdvice
public class Advice extends ApiAdvice {
}
