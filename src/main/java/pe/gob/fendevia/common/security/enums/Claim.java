/*
 * Binds each constant to the JWT claim name that SecurityUtil passes to hasClaim and
 * getClaimAsString through getNombre.
 */
package pe.gob.fendevia.common.security.enums;

public enum Claim{

	USUARIO("preferred_username"),
	UNIDADEJECUTORA("unidadejecutora"),
	TIPO_ENTIDAD("tipoentidad"),
	ROL("rol"),
	ROL_NOMBRE("rolnombre"),
	ROL_DESCRIPCION("roldescripcion"),
	FUNCION_ENTIDAD("funcion")
	;

	private final String nombre;

	Claim(final String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

}
