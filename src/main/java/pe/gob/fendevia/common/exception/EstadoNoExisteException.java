/*
 * Unchecked exception without a message, thrown when stored text matches no Estado.
 */
package pe.gob.fendevia.common.exception;

public class EstadoNoExisteException extends RuntimeException {

	private static final long serialVersionUID = 3726202269902016485L;
	
}
