/*
 * After a method carrying both the Auditable and Transactional annotations returns, the aspect
 * reads the current HTTP request and the database transaction id. It copies selected headers and
 * the client address into an AuditoriaRequestEvent and hands that event to the producer. It must
 * run on a thread bound to a web request, or the request lookup throws.
 */
package pe.gob.fendevia.common.auditoria.aspect;

import java.math.BigInteger;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent;
import pe.gob.fendevia.common.auditoria.producer.AuditoriaRequestProducer;

@Aspect
@Component
public class AuditableAspect {

    @PersistenceContext
    EntityManager entityManager;

    @Autowired
    AuditoriaRequestProducer auditoriaRequestProducer;

    /**
     * Advice fires only when both annotations are on the method and it returns normally; a thrown
     * exception skips auditing.
     */
    @AfterReturning("@annotation(pe.gob.fendevia.common.auditoria.annotation.Auditable) and @annotation(javax.transaction.Transactional)")
    public void auditInfo() {

        // Obtener la petición HTTP actual
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
                .currentRequestAttributes()).getRequest();

        // txid_current() is PostgreSQL's current transaction id, taken through the injected
        // EntityManager; the BigInteger result is narrowed to long.
        long txid =
                ((BigInteger) entityManager.createNativeQuery("select txid_current()").getSingleResult())
                        .longValue();

        // Crear AuditoriaRequestEvent y hacer el set de los atributos
        AuditoriaRequestEvent auditoriaRequestEvent = new AuditoriaRequestEvent();
        auditoriaRequestEvent.setTxid(txid);
        // Each header is read by name, so an absent header leaves its event field null.
        auditoriaRequestEvent.setAccept(request.getHeader("accept"));
        auditoriaRequestEvent.setAcceptEncoding(request.getHeader("accept-encoding"));
        auditoriaRequestEvent.setAuthorization(request.getHeader("authorization"));
        auditoriaRequestEvent.setContentLength(request.getHeader("content-length"));
        auditoriaRequestEvent.setContentType(request.getHeader("content-type"));
        auditoriaRequestEvent.setHost(request.getHeader("host"));

        // A non-empty forwarded header wins; when it is missing or empty, the socket peer address
        // is used instead.
        String remoteAddress = request.getHeader("x-original-forwarded-for");

        if (remoteAddress == null || "".equals(remoteAddress)) {
            auditoriaRequestEvent.setRemoteAddress(request.getRemoteAddr());
        } else {
            auditoriaRequestEvent.setRemoteAddress(remoteAddress);
        }

        auditoriaRequestEvent.setXRequestId(request.getHeader("x-request-id"));
        auditoriaRequestEvent.setRemoteHost(request.getRemoteHost());
        auditoriaRequestEvent.setUserAgent(request.getHeader("user-agent"));
        auditoriaRequestEvent.setFingerprint(request.getHeader("fingerprint"));

        // Enviar evento.
        this.auditoriaRequestProducer.enviar(auditoriaRequestEvent);
    }
}
