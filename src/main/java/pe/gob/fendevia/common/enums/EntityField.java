/*
 * Maps entity fields to the getter names that EntityUtil calls by reflection.
 */
package pe.gob.fendevia.common.enums;

public enum EntityField {
	
	NOMBRE("getNombre"),
	DESCRIPCION("getDescripcion");
	
	private final String metodo;

	private EntityField(String metodo) {
		this.metodo = metodo;
	}

	public String getMetodo() {
		return metodo;
	}

}
