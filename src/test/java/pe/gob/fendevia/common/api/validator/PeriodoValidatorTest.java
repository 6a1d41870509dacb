/*
 * Validates a two-field bean through ValidatorUtil to pin the rules of @Anio and @Mes, which
 * accept null and reject out-of-range or wrongly typed values.
 */
package pe.gob.fendevia.common.api.validator;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;

import lombok.AllArgsConstructor;
import pe.gob.fendevia.common.reporte.util.ValidatorUtil;

class PeriodoValidatorTest {

	@AllArgsConstructor
	static class Periodo {
		@Anio
		Object anio;
		@Mes
		Object mes;
	}

	/**
	 * Expects exactly one violation and returns its property path, so each case proves which
	 * single field failed.
	 */
	private static String invalido(Object anio, Object mes) {
		ConstraintViolationException ex = assertThrows(ConstraintViolationException.class,
				() -> ValidatorUtil.validate(new Periodo(anio, mes)));
		assertEquals(1, ex.getConstraintViolations().size());
		return ex.getConstraintViolations().iterator().next().getPropertyPath().toString();
	}

	@Test
	void aceptaPeriodosEnRangoYNulos() {
		assertDoesNotThrow(() -> ValidatorUtil.validate(new Periodo(2000, 1)));
		// Years may come as an Integer or a digit String; 2000 and 2050 are inside the range.
		assertDoesNotThrow(() -> ValidatorUtil.validate(new Periodo("2050", 12)));
		assertDoesNotThrow(() -> ValidatorUtil.validate(new Periodo(null, null)));
	}

	@Test
	void rechazaFueraDeRangoOTipoIncorrecto() {
		assertEquals("anio", invalido(1999, 6));
		assertEquals("anio", invalido("2051", 6));
		// A leading zero, a non-digit, a Long year and a month given as String are all rejected.
		assertEquals("anio", invalido("02024", 6));
		assertEquals("anio", invalido("20a4", 6));
		assertEquals("anio", invalido(2024L, 6));
		assertEquals("mes", invalido(2024, 0));
		assertEquals("mes", invalido(2024, 13));
		assertEquals("mes", invalido(2024, "5"));
	}

}
