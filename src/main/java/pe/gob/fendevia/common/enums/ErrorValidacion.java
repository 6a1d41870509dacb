/*
 * Catalogue of validation error codes paired with their message texts.
 */
package pe.gob.fendevia.common.enums;

public enum ErrorValidacion {

	PARAMETRO("100", "Su solicitud requiere que agregue o corrija sus parámetros. Por favor, revise el detalle"),
	METODO_NO_EXISTE("101", "El método que está intentando usar no existe."),
	/**
	 * Messages containing %s are templates that need a value before use. In ARGUMENTO_INVALIDO,
	 * that value is the whole text.
	 */
	TIPO_DATO_INCORRECTO("102", "El tipo de dato del parámetro %s es incorrecto."),
	ARGUMENTO_INVALIDO("103", "%s");

	private String codigo;
	private String mensaje;

	ErrorValidacion(String codigo, String mensaje) {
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
