/*
 * Database error kinds with the code and message ApiAdvice returns; ApiAdviceTest maps ACCESO to
 * status 503 and INTEGRIDAD to 500.
 */
package pe.gob.fendevia.common.enums;

public enum ErrorBD {

	ACCESO("200", "No se pudo acceder a la base de datos. Por favor, intente más tarde."),
	INTEGRIDAD("201", "La operación viola una restricción de integridad de la base de datos.");

	private String codigo;
	private String mensaje;

	ErrorBD(String codigo, String mensaje) {
		this.codigo = codigo;
		this.mensaje = mensaje;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public String getMensaje() {
		return this.mensaje;
	}

}
