/*
 * Unchecked wrapper that JasperUtil uses for Jasper compile, fill or export failures.
 */
package pe.gob.fendevia.common.reporte.exception;

public class GeneracionReporteException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public GeneracionReporteException(Exception ex) {
		super(ex);
	}
	
}
