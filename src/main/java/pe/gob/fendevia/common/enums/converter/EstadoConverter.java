/*
 * JPA converter, applied automatically to every Estado attribute. It stores the enum as its nombre
 * string and maps stored strings back to the matching constant.
 */
package pe.gob.fendevia.common.enums.converter;

import java.util.stream.Stream;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import pe.gob.fendevia.common.enums.Estado;
import pe.gob.fendevia.common.exception.EstadoNoExisteException;

@Converter(autoApply = true)
public class EstadoConverter implements AttributeConverter<Estado, String> {

	@Override
	public String convertToDatabaseColumn(Estado attribute) {
		if (attribute == null) {
			return null;
		}
		return attribute.getNombre();
	}

	@Override
	public Estado convertToEntityAttribute(String dbData) {
		if (dbData == null) {
			return null;
		}
		// Searches Estado.values() linearly. Stored text that matches no constant's nombre raises
		// EstadoNoExisteException. If two constants share a nombre, the first one declared wins.
		return Stream.of(Estado.values()).filter(c -> c.getNombre().equals(dbData)).findFirst()
				.orElseThrow(EstadoNoExisteException::new);
	}

}
