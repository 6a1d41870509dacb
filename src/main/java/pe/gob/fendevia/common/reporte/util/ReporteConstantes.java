/*
 * Constants for report file naming: timestamp pattern, template source extension and classpath
 * folder template.
 */
package pe.gob.fendevia.common.reporte.util;

public class ReporteConstantes {

	public static final String ARCHIVO_SUFIJO_PATTERN = "yyyyMMddHHmmss";
	public static final String EXTENSION_JRXML = "jrxml";
	/**
	 * The %s receives the template file name.
	 */
	public static final String RUTA_RECURSOS = "reportes/%s";
	
	private ReporteConstantes() {
	}
	
}
