/*
 * Error body sent by the API: a code, a message and an optional list of field-level errors.
 * Jackson leaves null properties out of the JSON.
 */
package pe.gob.fendevia.common.api.response;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@EqualsAndHashCode
@Builder
@Setter
@ToString
public class ApiErrorResponse {

    private final String codigo;
    private final String mensaje;
    /**
     * Stays null until agregarErrorValidacion first runs, so responses without field errors carry
     * no errores property.
     */
    private List<ErrorValidacion> errores;

    public void agregarErrorValidacion(String campo, String mensaje){
        if (Objects.isNull(errores)) {
            errores = new ArrayList<>();
        }

        errores.add(new ErrorValidacion(campo, mensaje));
    }

    @Data
    @AllArgsConstructor
    @ToString
    private static class ErrorValidacion {
        private final String campo;
        private final String mensaje;
    }

}
