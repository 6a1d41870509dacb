package pe.gob.fendevia.common.specification;

/**
 * Implementations decide whether an object meets a criterion. The interface sets no rule for a
 * null argument.
 */
public interface Specification<T>{
	//Evalua si un objeto satisface ciertos criterios
    public boolean isSatisfiedBy(T t);
}
