/*
 * Builds optional Querydsl filters: a null value yields an always-true condition, so combining it
 * with and() leaves the predicate unchanged.
 */
package pe.gob.fendevia.common.data;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;

import java.util.function.Function;

public class QueryDslUtil {

	public static <T> BooleanExpression opcional(T valor, Function<T, BooleanExpression> expression) {
		return valor != null ? expression.apply(valor) : Expressions.TRUE;
	}
	
	private QueryDslUtil() {
	}
	
}
