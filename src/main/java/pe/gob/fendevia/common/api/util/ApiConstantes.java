/*
 * Holds shared API text constants; the private constructor blocks instantiation.
 */
package pe.gob.fendevia.common.api.util;

public class ApiConstantes {

	public static final String MENSAJE_PARAM_REQUERIDO = "El parámetro es obligatorio.";
	
	private ApiConstantes() {
	}
	
}
