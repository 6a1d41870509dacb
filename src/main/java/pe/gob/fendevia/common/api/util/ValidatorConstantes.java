/*
 * Shared validation message templates and digit patterns, kept as constants so annotation
 * attributes can use them as compile-time defaults; the private constructor stops instantiation.
 */
package pe.gob.fendevia.common.api.util;

public class ValidatorConstantes {

    private ValidatorConstantes() {
        
    }
    
    /**
     * Bean Validation fills {min} and {max} from the constraint's attributes of the same names.
     */
    public static final String MENSAJE_ANIO ="El a\u00f1o debe contener s\u00f3lo digitos, mayor o igual que {min} y menor o igual que {max}";

	public static final String MENSAJE_MES ="El mes debe ser un n\u00famero entero del 1 al 12";

	public static final String MENSAJE_TIPO_OPERACION =
			"El a\u00f1o debe contener s\u00f3lo digitos, mayor o igual que {min} y menor o igual que {max}";

	public static final String MENSAJE_FUENTE_FINANCIAMIENTO =
			"El a\u00f1o debe contener s\u00f3lo digitos, mayor o igual que {min} y menor o igual que {max}";

	/**
	 * Exactly one digit: "7" matches but "07" does not; the next pattern needs exactly two.
	 */
	public static final String REGEXP_TIPO_OPERACION = "^\\d{1}$";
	public static final String REGEXP_FUENTE_FINANCIAMIENTO = "^\\d{2}$";
}
