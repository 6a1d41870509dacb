/*
 * Turns exceptions raised while handling web requests into JSON error responses whose
 * ApiErrorResponse body carries a code and message taken from the ErrorValidacion and ErrorBD
 * enums. Each handler picks the code and HTTP status for its exception type, and the validation
 * handlers also attach per-field errors. Every path ends in the five-argument
 * handleExceptionInternal, which logs the exception, marks 500 responses on the request and sets
 * the JSON content type. The six-argument overload only builds the body from a code and message
 * before delegating to it.
 */
package pe.gob.fendevia.common.api.advice;

import javax.validation.ConstraintDefinitionException;
import javax.validation.ConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

import pe.gob.fendevia.common.api.response.ApiErrorResponse;
import pe.gob.fendevia.common.api.util.ApiConstantes;
import pe.gob.fendevia.common.enums.ErrorBD;
import pe.gob.fendevia.common.enums.ErrorValidacion;
import pe.gob.fendevia.common.exception.MetodoNoExisteException;

public class ApiAdvice extends ResponseEntityExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(ApiAdvice.class);

    /**
     * Errores de validaicon en entidades
     */
    @ExceptionHandler(value = { ConstraintViolationException.class })
    protected ResponseEntity<Object> handleConstraintViolationException(ConstraintViolationException ex, WebRequest request) {
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.PARAMETRO.getCodigo())
                .mensaje(ErrorValidacion.PARAMETRO.getMensaje())
                .build();

        // Adds one field error per violation; with no violations the errores list stays null and
        // is left out of the JSON.
        ex.getConstraintViolations().stream()
                .forEach(v -> {
                    // The property path is split on dots, and the second segment is used when
                    // there are several, else the only one: registrar.persona.dni gives persona,
                    // while dni alone gives dni.
                    String[] f = v.getPropertyPath().toString().split("\\.");
                    String nombreField = f.length > 1 ? f[1] : f[0];
                    response.agregarErrorValidacion(nombreField, v.getMessage());
                });

        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    /**
     * Errores de validaicon en entidades
     */
    @ExceptionHandler(value = { ConstraintDefinitionException.class })
    protected ResponseEntity<Object> handleConstraintDefinitionException(ConstraintDefinitionException ex, WebRequest request) {
        // Unlike the violation handler, no field errors are attached; only the generic parameter
        // code and message are returned with status 400.
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.PARAMETRO.getCodigo())
                .mensaje(ErrorValidacion.PARAMETRO.getMensaje())
                .build();
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    @ExceptionHandler(MethodArgumentTypeMismatchException.class)
    protected ResponseEntity<Object> handleMethodArgumentTypeMismatchException(MethodArgumentTypeMismatchException ex, WebRequest request) {
        // The name of the mismatched method argument is inserted into the message template through
        // String.format.
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.TIPO_DATO_INCORRECTO.getCodigo())
                .mensaje(String.format(ErrorValidacion.TIPO_DATO_INCORRECTO.getMensaje(), ex.getName()))
                .build();
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    @ExceptionHandler(IllegalArgumentException.class)
    protected ResponseEntity<Object> handleIllegalArgumentException(IllegalArgumentException ex, WebRequest request) {
        // The exception message is formatted into the template, and a null message prints as null.
        // Status 500 also makes handleExceptionInternal set the request attribute.
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.ARGUMENTO_INVALIDO.getCodigo())
                .mensaje(String.format(ErrorValidacion.ARGUMENTO_INVALIDO.getMensaje(), ex.getMessage()))
                .build();
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.INTERNAL_SERVER_ERROR, request);
    }

    /**
     * Errores de validaicon en parámetros
     */
    @ExceptionHandler(value = { IllegalStateException.class })
    protected ResponseEntity<Object> handleIllegalStateException(IllegalStateException ex, WebRequest request) {
        // IllegalStateException gets the same generic parameter error and status 400, with no
        // field details.
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.PARAMETRO.getCodigo())
                .mensaje(ErrorValidacion.PARAMETRO.getMensaje())
                .build();
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    /**
     * Errores cuando no se invoc un método no existente
     */
    @ExceptionHandler(value = { MetodoNoExisteException.class })
    protected ResponseEntity<Object> handleMetodoNoExisteException(MetodoNoExisteException ex, WebRequest request) {
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.METODO_NO_EXISTE.getCodigo())
                .mensaje(ErrorValidacion.METODO_NO_EXISTE.getMensaje())
                .build();
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    /**
     * Errores en la validación del objeto recibido
     */
    @Override
    protected ResponseEntity<Object> handleMethodArgumentNotValid(MethodArgumentNotValidException ex, HttpHeaders headers, HttpStatus status, WebRequest request) {

        // The headers and status handed in by the base class are not used; a fresh header set and
        // status 400 are sent instead.
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.PARAMETRO.getCodigo())
                .mensaje(ErrorValidacion.PARAMETRO.getMensaje())
                .build();
        // Each binding field error contributes its field name and default message, in the order
        // the binding result lists them.
        ex.getBindingResult().getFieldErrors().stream()
                .forEach(e -> {
                    response.agregarErrorValidacion(e.getField(), e.getDefaultMessage());
                });

        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    /**
     * Errores en la lectura de los paraámetros enviados
     */
    @Override
    protected ResponseEntity<Object> handleMissingServletRequestParameter(MissingServletRequestParameterException ex, HttpHeaders headers, HttpStatus status, WebRequest request) {
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(ErrorValidacion.PARAMETRO.getCodigo())
                .mensaje(ErrorValidacion.PARAMETRO.getMensaje())
                .build();
        // The missing parameter's name is reported as a single field error with the shared
        // required-parameter message.
        response.agregarErrorValidacion(ex.getParameterName(), ApiConstantes.MENSAJE_PARAM_REQUERIDO);
        return handleExceptionInternal(ex, response, new HttpHeaders(), HttpStatus.BAD_REQUEST, request);
    }

    /**
     * Overload for handlers that need no field errors: it wraps the code and message in a body and
     * delegates to the body-taking version.
     */
    protected ResponseEntity<Object> handleExceptionInternal(Exception ex, String codigo, String mensaje, HttpHeaders headers, HttpStatus status, WebRequest request) {
        ApiErrorResponse response = ApiErrorResponse.builder()
                .codigo(codigo)
                .mensaje(mensaje)
                .build();
        return this.handleExceptionInternal(ex, response, headers, status, request);
    }

    /**
     * Errores de acceso a BD
     */
    @ExceptionHandler(value = { DataAccessResourceFailureException.class })
    protected ResponseEntity<Object> handleDataAccessResourceFailureException(DataAccessResourceFailureException ex, WebRequest request) {
        // Resource failures map to 503, so handleExceptionInternal does not set the request
        // attribute for them.
        return this.handleExceptionInternal(ex, ErrorBD.ACCESO.getCodigo(), ErrorBD.ACCESO.getMensaje(), new HttpHeaders(), HttpStatus.SERVICE_UNAVAILABLE, request);
    }

    /**
     * Errores de integridad en BD
     */
    @ExceptionHandler(value = { DataIntegrityViolationException.class })
    protected ResponseEntity<Object> handleDataIntegrityViolationException(DataIntegrityViolationException ex, WebRequest request) {
        // Integrity violations map to 500, so handleExceptionInternal does set the request
        // attribute for them.
        return this.handleExceptionInternal(ex, ErrorBD.INTEGRIDAD.getCodigo(), ErrorBD.INTEGRIDAD.getMensaje(), new HttpHeaders(), HttpStatus.INTERNAL_SERVER_ERROR, request);
    }

    /**
     * Has the same signature as the base class method, so responses built by the inherited Spring
     * MVC handlers also pass through here, not only those from this class.
     */
    protected ResponseEntity<Object> handleExceptionInternal(Exception ex, @Nullable Object body, HttpHeaders headers, HttpStatus status, WebRequest request) {
        log.error("Exception ::: {}", ex);
        if (HttpStatus.INTERNAL_SERVER_ERROR.equals(status)) {
            // For status 500 only, the exception is stored in request scope under the standard
            // servlet error-exception attribute name.
            request.setAttribute("javax.servlet.error.exception", ex, WebRequest.SCOPE_REQUEST);
        }
        // Sets the JSON content type on the passed headers object itself rather than on a copy.
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new ResponseEntity<>(body, headers, status);
    }

}
