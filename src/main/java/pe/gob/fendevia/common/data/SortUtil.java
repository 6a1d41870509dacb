/*
 * Parses a comma-separated sort string into Spring Data Order objects. Fields are ascending by
 * default and descending when prefixed with a minus.
 */
package pe.gob.fendevia.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.data.domain.Sort.Direction;
import org.springframework.data.domain.Sort.Order;

public class SortUtil {

	public static List<Order> queryToSort(String queryString) {
		if (queryString == null) {
			// Null input yields an empty, immutable list.
			return Collections.emptyList();
		}
		final List<Order> orders = new ArrayList<>();
		// For example, "-fecha,nombre" gives fecha DESC then nombre ASC. Fields are not trimmed,
		// so any spaces stay part of the name.
		Arrays.asList(queryString.split(",")).forEach(field -> {
			String nombreField = field;
			if (field.startsWith("-")) {
				nombreField = field.substring(1);
				orders.add(new Order(Direction.DESC, nombreField));
			} else {
				orders.add(new Order(Direction.ASC, nombreField));
			}
		});
		return orders;
	}

	private SortUtil() {
	}
	
}
