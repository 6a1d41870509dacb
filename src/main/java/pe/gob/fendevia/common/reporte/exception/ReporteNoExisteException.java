/*
 * Unchecked wrapper for I/O errors, such as a report template missing from the classpath.
 */
package pe.gob.fendevia.common.reporte.exception;

public class ReporteNoExisteException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ReporteNoExisteException(Exception ex) {
		super(ex);
	}
	
}
