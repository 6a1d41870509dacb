/*
 * Fluent builder for the parameter map that JasperUtil hands to Jasper's fill step.
 */
package pe.gob.fendevia.common.reporte.util;

import java.util.HashMap;
import java.util.Map;

import org.springframework.util.Assert;

public class ParametroReporte {
	
	private Map<String,Object> parametros = new HashMap<>();
	
	public static ParametroReporte builder() {
		return new ParametroReporte();
	}
	
	public ParametroReporte add(String key, Object valor) {
		// Rejects null or empty keys. Values may be null, and adding an existing key again
		// overwrites its value.
		Assert.hasLength(key, "El key del parámetro no puede ser nulo o vacío");
		parametros.put(key, valor);
		return this;
	}
	
	public Map<String,Object> getMap() {
		// Returns the internal map itself, so changes made through it affect this builder.
		return this.parametros;
	}

}
