/*
 * Unchecked exception without a message, thrown by EntityUtil when reflective getter invocation
 * fails.
 */
package pe.gob.fendevia.common.exception;

public class MetodoNoExisteException extends RuntimeException {

	private static final long serialVersionUID = -1217955341393871837L;
	
}
