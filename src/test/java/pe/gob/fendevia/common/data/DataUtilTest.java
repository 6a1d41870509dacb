/*
 * Unit tests for the data helpers: sort query parsing, optional QueryDSL predicates and reflective
 * reading of entity properties.
 */
package pe.gob.fendevia.common.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Sort.Direction;
import org.springframework.data.domain.Sort.Order;

import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringPath;

import lombok.AllArgsConstructor;
import lombok.Getter;
import pe.gob.fendevia.common.exception.MetodoNoExisteException;

class DataUtilTest {

	@Getter
	@AllArgsConstructor
	static class Entidad {
		private String nombre;
		private String descripcion;
	}

	@Test
	void ordenaSegunLaConsulta() {
		// A leading minus selects descending order; fields are split on commas, and a null query
		// gives an empty list.
		assertEquals(List.of(new Order(Direction.DESC, "nombre"), new Order(Direction.ASC, "codigo")),
				SortUtil.queryToSort("-nombre,codigo"));
		assertTrue(SortUtil.queryToSort(null).isEmpty());
	}

	@Test
	void omiteCondicionesSinValor() {
		StringPath nombre = Expressions.stringPath("nombre");
		assertEquals(nombre.eq("ana"), QueryDslUtil.opcional("ana", nombre::eq));
		// With a null value the builder function is never called and the neutral TRUE predicate is
		// returned.
		assertEquals(Expressions.TRUE, QueryDslUtil.opcional(null, v -> {
			throw new AssertionError("no se evalúa");
		}));
	}

	@Test
	void leeNombreYDescripcionDeLaEntidad() {
		// Properties are read through getters, hence @Getter; a null entity yields null and an
		// unknown property throws MetodoNoExisteException.
		Entidad entidad = new Entidad("Lima", "Capital");
		assertEquals("Lima", EntityUtil.getNombre(entidad));
		assertEquals("Capital", EntityUtil.getDescripcion(entidad));
		assertEquals("Lima", EntityUtil.getValor(entidad, "nombre"));
		assertEquals(null, EntityUtil.getNombre(null));
		assertThrows(MetodoNoExisteException.class, () -> EntityUtil.getValor(entidad, "codigo"));
	}

}
