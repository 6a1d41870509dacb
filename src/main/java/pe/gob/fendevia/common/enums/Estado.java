/*
 * Record state with a one-letter code; ACTIVO is stored as A.
 */
package pe.gob.fendevia.common.enums;

public enum Estado {

	ACTIVO("A"),
	INACTIVO("I");

	private final String nombre;

	Estado(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

}
