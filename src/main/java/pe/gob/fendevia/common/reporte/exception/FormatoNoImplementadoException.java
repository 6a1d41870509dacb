/*
 * Unchecked exception JasperUtil throws for a report format that has no exporter.
 */
package pe.gob.fendevia.common.reporte.exception;

public class FormatoNoImplementadoException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	
}
