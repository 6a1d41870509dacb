package pe.gob.fendevia.common.auditoria.event;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

@org.apache.avro.specific.AvroGenerated
public class AuditoriaRequestEvent extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization checks this value, so changing it breaks reading of streams written with
   * the old one.
   */
  private static final long serialVersionUID = -5656641863454445850L;
  /**
   * The field order in this schema fixes the index used by get, put, the builder flags and the
   * binary layout. Setting "avro.java.string" to "String" makes the fields java.lang.String rather
   * than Avro's Utf8. Only xRequestId and fingerprint are nullable, and no field declares a
   * default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"AuditoriaRequestEvent\",\"namespace\":\"pe.gob.fendevia.common.auditoria.event\",\"fields\":[{\"name\":\"txid\",\"type\":\"long\"},{\"name\":\"authorization\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"accept\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"acceptEncoding\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"contentLength\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"contentType\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"host\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"remoteAddress\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"remoteHost\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"userAgent\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"xRequestId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}]},{\"name\":\"fingerprint\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}]}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  private static SpecificData MODEL$ = new SpecificData();

  /**
   * This uses single-object encoding. Each message gets a 10-byte header, made of two marker bytes
   * and the 8-byte fingerprint of SCHEMA$, before the binary body.
   */
  private static final BinaryMessageEncoder<AuditoriaRequestEvent> ENCODER =
      new BinaryMessageEncoder<AuditoriaRequestEvent>(MODEL$, SCHEMA$);

  /**
   * This decoder only accepts payloads whose header carries the fingerprint of SCHEMA$. Payloads
   * written with another schema need a decoder from createDecoder.
   */
  private static final BinaryMessageDecoder<AuditoriaRequestEvent> DECODER =
      new BinaryMessageDecoder<AuditoriaRequestEvent>(MODEL$, SCHEMA$);

  public static BinaryMessageEncoder<AuditoriaRequestEvent> getEncoder() {
    return ENCODER;
  }

  public static BinaryMessageDecoder<AuditoriaRequestEvent> getDecoder() {
    return DECODER;
  }

  /**
   * The resolver is consulted for fingerprints that do not match SCHEMA$. That lets messages
   * written with a compatible schema be read into this class.
   */
  public static BinaryMessageDecoder<AuditoriaRequestEvent> createDecoder(SchemaStore resolver) {
    return new BinaryMessageDecoder<AuditoriaRequestEvent>(MODEL$, SCHEMA$, resolver);
  }

  /**
   * The output includes the single-object header. It can be read back by fromByteBuffer or another
   * BinaryMessageDecoder, but not by a plain binary decoder.
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /**
   * Fails if the header is missing or names a schema this decoder does not know.
   */
  public static AuditoriaRequestEvent fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /**
   * Writing these public fields directly skips the builder's validate. A null can be stored in a
   * required field this way and surfaces only when the record is encoded.
   */
  @Deprecated public long txid;
  @Deprecated public java.lang.String authorization;
  @Deprecated public java.lang.String accept;
  @Deprecated public java.lang.String acceptEncoding;
  @Deprecated public java.lang.String contentLength;
  @Deprecated public java.lang.String contentType;
  @Deprecated public java.lang.String host;
  @Deprecated public java.lang.String remoteAddress;
  @Deprecated public java.lang.String remoteHost;
  @Deprecated public java.lang.String userAgent;
  /**
   * This field is nullable in the schema, and customEncode writes a null here as union branch 0.
   */
  @Deprecated public java.lang.String xRequestId;
  @Deprecated public java.lang.String fingerprint;

  public AuditoriaRequestEvent() {}

  /**
   * txid is unboxed, so passing a null Long throws NullPointerException. No other argument is
   * checked here, so a null in a required field fails only later, on encoding.
   */
  public AuditoriaRequestEvent(java.lang.Long txid, java.lang.String authorization, java.lang.String accept, java.lang.String acceptEncoding, java.lang.String contentLength, java.lang.String contentType, java.lang.String host, java.lang.String remoteAddress, java.lang.String remoteHost, java.lang.String userAgent, java.lang.String xRequestId, java.lang.String fingerprint) {
    this.txid = txid;
    this.authorization = authorization;
    this.accept = accept;
    this.acceptEncoding = acceptEncoding;
    this.contentLength = contentLength;
    this.contentType = contentType;
    this.host = host;
    this.remoteAddress = remoteAddress;
    this.remoteHost = remoteHost;
    this.userAgent = userAgent;
    this.xRequestId = xRequestId;
    this.fingerprint = fingerprint;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Positions follow the field order in SCHEMA$. The reader, the writer and the builder rely on
   * the same numbering.
   */
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return txid;
    case 1: return authorization;
    case 2: return accept;
    case 3: return acceptEncoding;
    case 4: return contentLength;
    case 5: return contentType;
    case 6: return host;
    case 7: return remoteAddress;
    case 8: return remoteHost;
    case 9: return userAgent;
    case 10: return xRequestId;
    case 11: return fingerprint;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Uses the same index order as get. A null or non-Long value for txid fails on the cast or the
    // unboxing. Strings go through toString, so a decoded Utf8 or any other CharSequence is stored
    // as java.lang.String.
    case 0: txid = (java.lang.Long)value$; break;
    case 1: authorization = value$ != null ? value$.toString() : null; break;
    case 2: accept = value$ != null ? value$.toString() : null; break;
    case 3: acceptEncoding = value$ != null ? value$.toString() : null; break;
    case 4: contentLength = value$ != null ? value$.toString() : null; break;
    case 5: contentType = value$ != null ? value$.toString() : null; break;
    case 6: host = value$ != null ? value$.toString() : null; break;
    case 7: remoteAddress = value$ != null ? value$.toString() : null; break;
    case 8: remoteHost = value$ != null ? value$.toString() : null; break;
    case 9: userAgent = value$ != null ? value$.toString() : null; break;
    case 10: xRequestId = value$ != null ? value$.toString() : null; break;
    case 11: fingerprint = value$ != null ? value$.toString() : null; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * Gets the value of the 'txid' field.
   * @return El valor de 'txid' campo.
   */
  public long getTxid() {
    return txid;
  }


  /**
   * Sets the value of the 'txid' field.
   * @param value el valor a asignar a 'txid' campo.
   */
  public void setTxid(long value) {
    this.txid = value;
  }

  /**
   * Obtiene el valor del campo 'authorization'.
   * @return El valor de 'authorization' campo.
   */
  public java.lang.String getAuthorization() {
    return authorization;
  }


  /**
   * Establece el valor del campo 'authorization'.
   * @param value el valor a asignar a 'authorization' campo.
   */
  public void setAuthorization(java.lang.String value) {
    this.authorization = value;
  }

  /**
   * Obtiene el valor del campo 'accept'.
   * @return El valor de 'accept' campo.
   */
  public java.lang.String getAccept() {
    return accept;
  }


  /**
   * Establece el valor del campo 'accept'.
   * @param value el valor a asignar a 'accept' campo.
   */
  public void setAccept(java.lang.String value) {
    this.accept = value;
  }

  /**
   * Obtiene el valor del campo 'acceptEncoding'.
   * @return El valor de 'acceptEncoding' campo.
   */
  public java.lang.String getAcceptEncoding() {
    return acceptEncoding;
  }


  /**
   * Establece el valor del campo 'acceptEncoding'.
   * @param value el valor a asignar a 'acceptEncoding' campo.
   */
  public void setAcceptEncoding(java.lang.String value) {
    this.acceptEncoding = value;
  }

  /**
   * Obtiene el valor del campo 'contentLength'.
   * @return El valor de 'contentLength' campo.
   */
  public java.lang.String getContentLength() {
    return contentLength;
  }


  /**
   * Establece el valor del campo 'contentLength'.
   * @param value el valor a asignar a 'contentLength' campo.
   */
  public void setContentLength(java.lang.String value) {
    this.contentLength = value;
  }

  /**
   * Obtiene el valor del campo 'contentType'.
   * @return El valor de 'contentType' campo.
   */
  public java.lang.String getContentType() {
    return contentType;
  }


  /**
   * Establece el valor del campo 'contentType'.
   * @param value el valor a asignar a 'contentType' campo.
   */
  public void setContentType(java.lang.String value) {
    this.contentType = value;
  }

  /**
   * Obtiene el valor del campo 'host'.
   * @return El valor de 'host' campo.
   */
  public java.lang.String getHost() {
    return host;
  }


  /**
   * Establece el valor del campo 'host'.
   * @param value el valor a asignar a 'host' campo.
   */
  public void setHost(java.lang.String value) {
    this.host = value;
  }

  /**
   * Obtiene el valor del campo 'remoteAddress'.
   * @return El valor de 'remoteAddress' campo.
   */
  public java.lang.String getRemoteAddress() {
    return remoteAddress;
  }


  /**
   * Establece el valor del campo 'remoteAddress'.
   * @param value el valor a asignar a 'remoteAddress' campo.
   */
  public void setRemoteAddress(java.lang.String value) {
    this.remoteAddress = value;
  }

  /**
   * Obtiene el valor del campo 'remoteHost'.
   * @return El valor de 'remoteHost' campo.
   */
  public java.lang.String getRemoteHost() {
    return remoteHost;
  }


  /**
   * Establece el valor del campo 'remoteHost'.
   * @param value el valor a asignar a 'remoteHost' campo.
   */
  public void setRemoteHost(java.lang.String value) {
    this.remoteHost = value;
  }

  /**
   * Obtiene el valor del campo 'userAgent'.
   * @return El valor de 'userAgent' campo.
   */
  public java.lang.String getUserAgent() {
    return userAgent;
  }


  /**
   * Establece el valor del campo 'userAgent'.
   * @param value el valor a asignar a 'userAgent' campo.
   */
  public void setUserAgent(java.lang.String value) {
    this.userAgent = value;
  }

  /**
   * Obtiene el valor del campo 'xRequestId'.
   * @return El valor de 'xRequestId' campo.
   */
  public java.lang.String getXRequestId() {
    return xRequestId;
  }


  /**
   * Establece el valor del campo 'xRequestId'.
   * @param value el valor a asignar a 'xRequestId' campo.
   */
  public void setXRequestId(java.lang.String value) {
    this.xRequestId = value;
  }

  /**
   * Obtiene el valor del campo 'fingerprint'.
   * @return El valor de 'fingerprint' campo.
   */
  public java.lang.String getFingerprint() {
    return fingerprint;
  }


  /**
   * Establece el valor del campo 'fingerprint'.
   * @param value el valor a asignar a 'fingerprint' campo.
   */
  public void setFingerprint(java.lang.String value) {
    this.fingerprint = value;
  }

  /**
   * Crea un constructor nuevo AuditoriaRequestEvent para la construcción.
   * @return Un constructor nuevo AuditoriaRequestEvent RecordBuilder.
   */
  public static pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder newBuilder() {
    return new pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder();
  }


  /**
   * Crea una copia a partir de un constructor existente.
   * @param other El constructor existente para copiar.
   * @return Un constructor de AuditoriaRequestEvent RecordBuilder.
   */
  public static pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder newBuilder(pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder other) {
    // A null builder yields an empty builder rather than an exception.
    if (other == null) {
      return new pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder();
    } else {
      return new pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder(other);
    }
  }


  /**
   * Crea una copia de una instancia existente.
   * @param other La instancia existente para copiar.
   * @return Un nuevo constructor de AuditoriaRequestEvent RecordBuilder.
   */
  public static pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder newBuilder(pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent other) {
    // A null record likewise yields an empty builder.
    if (other == null) {
      return new pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder();
    } else {
      return new pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder(other);
    }
  }

  /**
   * RecordBuilder para AuditoriaRequestEvent instancias.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AuditoriaRequestEvent>
    implements org.apache.avro.data.RecordBuilder<AuditoriaRequestEvent> {

    private long txid;
    private java.lang.String authorization;
    private java.lang.String accept;
    private java.lang.String acceptEncoding;
    private java.lang.String contentLength;
    private java.lang.String contentType;
    private java.lang.String host;
    private java.lang.String remoteAddress;
    private java.lang.String remoteHost;
    private java.lang.String userAgent;
    private java.lang.String xRequestId;
    private java.lang.String fingerprint;

    /** Crea un nuevo constructor de AuditoriaRequestEvent RecordBuilder. */
    private Builder() {
      // A new builder starts with every flag false, so all twelve fields must be set before
      // build() succeeds.
      super(SCHEMA$);
    }

    /**
     * Crea un constructor de AuditoriaRequestEvent RecordBuilder mediante la copia de uno existente
     * @param other El constructor existente para copiar.
     */
    private Builder(pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder other) {
      // Copies the values and the set flags from the other builder. isValidValue is false for a
      // null in a non-nullable field, so such a field stays unset here and build() will fail for
      // it.
      super(other);
      if (isValidValue(fields()[0], other.txid)) {
        this.txid = data().deepCopy(fields()[0].schema(), other.txid);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.authorization)) {
      this.authorization = data().deepCopy(fields()[1].schema(), other.authorization);
      fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.accept)) {
      this.accept = data().deepCopy(fields()[2].schema(), other.accept);
      fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
      if (isValidValue(fields()[3], other.acceptEncoding)) {
      this.acceptEncoding = data().deepCopy(fields()[3].schema(), other.acceptEncoding);
      fieldSetFlags()[3] = other.fieldSetFlags()[3];
      }
      if (isValidValue(fields()[4], other.contentLength)) {
      this.contentLength = data().deepCopy(fields()[4].schema(), other.contentLength);
      fieldSetFlags()[4] = other.fieldSetFlags()[4];
      }
      if (isValidValue(fields()[5], other.contentType)) {
      this.contentType = data().deepCopy(fields()[5].schema(), other.contentType);
      fieldSetFlags()[5] = other.fieldSetFlags()[5];
      }
      if (isValidValue(fields()[6], other.host)) {
      this.host = data().deepCopy(fields()[6].schema(), other.host);
      fieldSetFlags()[6] = other.fieldSetFlags()[6];
      }
      if (isValidValue(fields()[7], other.remoteAddress)) {
      this.remoteAddress = data().deepCopy(fields()[7].schema(), other.remoteAddress);
      fieldSetFlags()[7] = other.fieldSetFlags()[7];
      }
      if (isValidValue(fields()[8], other.remoteHost)) {
      this.remoteHost = data().deepCopy(fields()[8].schema(), other.remoteHost);
      fieldSetFlags()[8] = other.fieldSetFlags()[8];
      }
      if (isValidValue(fields()[9], other.userAgent)) {
      this.userAgent = data().deepCopy(fields()[9].schema(), other.userAgent);
      fieldSetFlags()[9] = other.fieldSetFlags()[9];
      }
      if (isValidValue(fields()[10], other.xRequestId)) {
      this.xRequestId = data().deepCopy(fields()[10].schema(), other.xRequestId);
      fieldSetFlags()[10] = other.fieldSetFlags()[10];
      }
      if (isValidValue(fields()[11], other.fingerprint)) {
      this.fingerprint = data().deepCopy(fields()[11].schema(), other.fingerprint);
      fieldSetFlags()[11] = other.fieldSetFlags()[11];
      }
    }

    /**
     * Crea un constructor de AuditoriaRequestEvent RecordBuilder copiando una instancia AuditoriaRequestEvent existente
     * @param other La instancia existente para copiar.
     */
    private Builder(pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent other) {
      // Copying from a record marks every copied field as set, so build() returns those values
      // rather than schema defaults. A null in a required field is skipped and left unset.
      super(SCHEMA$);
      if (isValidValue(fields()[0], other.txid)) {
        this.txid = data().deepCopy(fields()[0].schema(), other.txid);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.authorization)) {
        this.authorization = data().deepCopy(fields()[1].schema(), other.authorization);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.accept)) {
        this.accept = data().deepCopy(fields()[2].schema(), other.accept);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.acceptEncoding)) {
        this.acceptEncoding = data().deepCopy(fields()[3].schema(), other.acceptEncoding);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.contentLength)) {
        this.contentLength = data().deepCopy(fields()[4].schema(), other.contentLength);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.contentType)) {
        this.contentType = data().deepCopy(fields()[5].schema(), other.contentType);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.host)) {
        this.host = data().deepCopy(fields()[6].schema(), other.host);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.remoteAddress)) {
        this.remoteAddress = data().deepCopy(fields()[7].schema(), other.remoteAddress);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.remoteHost)) {
        this.remoteHost = data().deepCopy(fields()[8].schema(), other.remoteHost);
        fieldSetFlags()[8] = true;
      }
      if (isValidValue(fields()[9], other.userAgent)) {
        this.userAgent = data().deepCopy(fields()[9].schema(), other.userAgent);
        fieldSetFlags()[9] = true;
      }
      if (isValidValue(fields()[10], other.xRequestId)) {
        this.xRequestId = data().deepCopy(fields()[10].schema(), other.xRequestId);
        fieldSetFlags()[10] = true;
      }
      if (isValidValue(fields()[11], other.fingerprint)) {
        this.fingerprint = data().deepCopy(fields()[11].schema(), other.fingerprint);
        fieldSetFlags()[11] = true;
      }
    }

    /**
      * Obtiene el valor del campo 'txid'.
      * @return El valor.
      */
    public long getTxid() {
      return txid;
    }


    /**
      * Establece el valor del campo 'txid'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setTxid(long value) {
      validate(fields()[0], value);
      this.txid = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'txid' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasTxid() {
      return fieldSetFlags()[0];
    }


    /**
      * Borra el valor del campo 'txid'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearTxid() {
      // Only the flag is reset. txid is a primitive and keeps its old value, which getTxid still
      // returns, but build() ignores that value and fails for lack of a default.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'authorization'.
      * @return El valor.
      */
    public java.lang.String getAuthorization() {
      return authorization;
    }


    /**
      * Establece el valor del campo 'authorization'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setAuthorization(java.lang.String value) {
      // validate rejects null for fields whose schema is not nullable. The setters for the ten
      // required strings therefore throw AvroRuntimeException on null, while setXRequestId and
      // setFingerprint accept it.
      validate(fields()[1], value);
      this.authorization = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'authorization' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasAuthorization() {
      return fieldSetFlags()[1];
    }


    /**
      * Borra el valor del campo 'authorization'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearAuthorization() {
      // Clearing drops both the value and the set flag, so build() treats the field as never set.
      authorization = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'accept'.
      * @return El valor.
      */
    public java.lang.String getAccept() {
      return accept;
    }


    /**
      * Establece el valor del campo 'accept'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setAccept(java.lang.String value) {
      validate(fields()[2], value);
      this.accept = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'accept' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasAccept() {
      return fieldSetFlags()[2];
    }


    /**
      * Borra el valor del campo 'accept'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearAccept() {
      accept = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'acceptEncoding'.
      * @return El valor.
      */
    public java.lang.String getAcceptEncoding() {
      return acceptEncoding;
    }


    /**
      * Establece el valor del campo 'acceptEncoding'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setAcceptEncoding(java.lang.String value) {
      validate(fields()[3], value);
      this.acceptEncoding = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'acceptEncoding' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasAcceptEncoding() {
      return fieldSetFlags()[3];
    }


    /**
      * Borra el valor del campo 'acceptEncoding'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearAcceptEncoding() {
      acceptEncoding = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'contentLength'.
      * @return El valor.
      */
    public java.lang.String getContentLength() {
      return contentLength;
    }


    /**
      * Establece el valor del campo 'contentLength'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setContentLength(java.lang.String value) {
      validate(fields()[4], value);
      this.contentLength = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'contentLength' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasContentLength() {
      return fieldSetFlags()[4];
    }


    /**
      * Borra el valor del campo 'contentLength'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearContentLength() {
      contentLength = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'contentType'.
      * @return El valor.
      */
    public java.lang.String getContentType() {
      return contentType;
    }


    /**
      * Establece el valor del campo 'contentType'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setContentType(java.lang.String value) {
      validate(fields()[5], value);
      this.contentType = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'contentType' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasContentType() {
      return fieldSetFlags()[5];
    }


    /**
      * Borra el valor del campo 'contentType'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearContentType() {
      contentType = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'host'.
      * @return El valor.
      */
    public java.lang.String getHost() {
      return host;
    }


    /**
      * Establece el valor del campo 'host'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setHost(java.lang.String value) {
      validate(fields()[6], value);
      this.host = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'host' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasHost() {
      return fieldSetFlags()[6];
    }


    /**
      * Borra el valor del campo 'host'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearHost() {
      host = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'remoteAddress'.
      * @return El valor.
      */
    public java.lang.String getRemoteAddress() {
      return remoteAddress;
    }


    /**
      * Establece el valor del campo 'remoteAddress'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setRemoteAddress(java.lang.String value) {
      validate(fields()[7], value);
      this.remoteAddress = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'remoteAddress' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasRemoteAddress() {
      return fieldSetFlags()[7];
    }


    /**
      * Borra el valor del campo 'remoteAddress'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearRemoteAddress() {
      remoteAddress = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'remoteHost'.
      * @return El valor.
      */
    public java.lang.String getRemoteHost() {
      return remoteHost;
    }


    /**
      * Establece el valor del campo 'remoteHost'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setRemoteHost(java.lang.String value) {
      validate(fields()[8], value);
      this.remoteHost = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'remoteHost' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasRemoteHost() {
      return fieldSetFlags()[8];
    }


    /**
      * Borra el valor del campo 'remoteHost'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearRemoteHost() {
      remoteHost = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'userAgent'.
      * @return El valor.
      */
    public java.lang.String getUserAgent() {
      return userAgent;
    }


    /**
      * Establece el valor del campo 'userAgent'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setUserAgent(java.lang.String value) {
      validate(fields()[9], value);
      this.userAgent = value;
      fieldSetFlags()[9] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'userAgent' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasUserAgent() {
      return fieldSetFlags()[9];
    }


    /**
      * Borra el valor del campo 'userAgent'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearUserAgent() {
      userAgent = null;
      fieldSetFlags()[9] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'xRequestId'.
      * @return El valor.
      */
    public java.lang.String getXRequestId() {
      return xRequestId;
    }


    /**
      * Establece el valor del campo 'xRequestId'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setXRequestId(java.lang.String value) {
      validate(fields()[10], value);
      this.xRequestId = value;
      fieldSetFlags()[10] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'xRequestId' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasXRequestId() {
      return fieldSetFlags()[10];
    }


    /**
      * Borra el valor del campo 'xRequestId'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearXRequestId() {
      xRequestId = null;
      fieldSetFlags()[10] = false;
      return this;
    }

    /**
      * Obtiene el valor del campo 'fingerprint'.
      * @return El valor.
      */
    public java.lang.String getFingerprint() {
      return fingerprint;
    }


    /**
      * Establece el valor del campo 'fingerprint'.
      * @param value El valor.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder setFingerprint(java.lang.String value) {
      validate(fields()[11], value);
      this.fingerprint = value;
      fieldSetFlags()[11] = true;
      return this;
    }

    /**
      * Comprueba si el campo 'fingerprint' ha sido establecido.
      * @return true si el campo ha sido establecido, false en otro caso.
      */
    public boolean hasFingerprint() {
      return fieldSetFlags()[11];
    }


    /**
      * Borra el valor del campo 'fingerprint'.
      * @return Este constructor.
      */
    public pe.gob.fendevia.common.auditoria.event.AuditoriaRequestEvent.Builder clearFingerprint() {
      fingerprint = null;
      fieldSetFlags()[11] = false;
      return this;
    }

    @Override
    public AuditoriaRequestEvent build() {
      try {
        AuditoriaRequestEvent record = new AuditoriaRequestEvent();
        // An unset field falls back to its schema default. No field declares one, so leaving any
        // field unset, txid included, ends in AvroMissingFieldException. That exception is
        // rethrown as is, and any other failure is wrapped in AvroRuntimeException.
        record.txid = fieldSetFlags()[0] ? this.txid : (java.lang.Long) defaultValue(fields()[0]);
        record.authorization = fieldSetFlags()[1] ? this.authorization : (java.lang.String) defaultValue(fields()[1]);
        record.accept = fieldSetFlags()[2] ? this.accept : (java.lang.String) defaultValue(fields()[2]);
        record.acceptEncoding = fieldSetFlags()[3] ? this.acceptEncoding : (java.lang.String) defaultValue(fields()[3]);
        record.contentLength = fieldSetFlags()[4] ? this.contentLength : (java.lang.String) defaultValue(fields()[4]);
        record.contentType = fieldSetFlags()[5] ? this.contentType : (java.lang.String) defaultValue(fields()[5]);
        record.host = fieldSetFlags()[6] ? this.host : (java.lang.String) defaultValue(fields()[6]);
        record.remoteAddress = fieldSetFlags()[7] ? this.remoteAddress : (java.lang.String) defaultValue(fields()[7]);
        record.remoteHost = fieldSetFlags()[8] ? this.remoteHost : (java.lang.String) defaultValue(fields()[8]);
        record.userAgent = fieldSetFlags()[9] ? this.userAgent : (java.lang.String) defaultValue(fields()[9]);
        record.xRequestId = fieldSetFlags()[10] ? this.xRequestId : (java.lang.String) defaultValue(fields()[10]);
        record.fingerprint = fieldSetFlags()[11] ? this.fingerprint : (java.lang.String) defaultValue(fields()[11]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer and the reader are built once from MODEL$ and SCHEMA$ and shared by every instance.
   */
  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<AuditoriaRequestEvent>
    WRITER$ = (org.apache.avro.io.DatumWriter<AuditoriaRequestEvent>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization of this record goes through Avro binary. The stream therefore holds the
   * field values in schema order, not Java's own field format.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<AuditoriaRequestEvent>
    READER$ = (org.apache.avro.io.DatumReader<AuditoriaRequestEvent>)MODEL$.createDatumReader(SCHEMA$);

  /**
   * Reads in place into this instance, using SCHEMA$ as both writer and reader schema. The stream
   * must have been written by writeExternal with the same schema.
   */
  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true makes the specific reader and writer call customEncode and customDecode instead
   * of walking the schema generically. Both methods must stay in step with SCHEMA$.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // The write order must match SCHEMA$ exactly, because the binary form carries no field names
    // or tags. A txid of 1 is written as the zig-zag varint 0x02, and -1 as 0x01.
    out.writeLong(this.txid);

    // The ten fields before xRequestId are plain strings in the schema. Each is written without a
    // null check, so it must be non-null before encoding.
    out.writeString(this.authorization);

    out.writeString(this.accept);

    out.writeString(this.acceptEncoding);

    out.writeString(this.contentLength);

    out.writeString(this.contentType);

    out.writeString(this.host);

    out.writeString(this.remoteAddress);

    out.writeString(this.remoteHost);

    out.writeString(this.userAgent);

    // A union is written as a branch index followed by the value. A null xRequestId is the single
    // byte 0x00. The value "ab" is 0x02 (index 1), then 0x04 (length 2 as a zig-zag varint), then
    // the two characters.
    if (this.xRequestId == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.xRequestId);
    }

    if (this.fingerprint == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeString(this.fingerprint);
    }

  }

  /**
   * Reads the fields back into this instance. readFieldOrderIfDiff returns null when the writer's
   * schema lists the fields in the same order as SCHEMA$, so the fast path reads them
   * positionally. Otherwise it returns the fields in the order the writer wrote them, and each one
   * is dispatched by its position in SCHEMA$.
   */
  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.txid = in.readLong();

      this.authorization = in.readString();

      this.accept = in.readString();

      this.acceptEncoding = in.readString();

      this.contentLength = in.readString();

      this.contentType = in.readString();

      this.host = in.readString();

      this.remoteAddress = in.readString();

      this.remoteHost = in.readString();

      this.userAgent = in.readString();

      // Union branch 0 is "null" and branch 1 is the string, in the order the schema lists them.
      // Any index other than 1 is treated as null. Reordering the union in SCHEMA$ without
      // changing these checks would misread every value.
      if (in.readIndex() != 1) {
        in.readNull();
        this.xRequestId = null;
      } else {
        this.xRequestId = in.readString();
      }

      if (in.readIndex() != 1) {
        in.readNull();
        this.fingerprint = null;
      } else {
        this.fingerprint = in.readString();
      }

    } else {
      // The resolved order is expected to cover all twelve fields. The count is fixed here and
      // must change together with the schema.
      for (int i = 0; i < 12; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.txid = in.readLong();
          break;

        case 1:
          this.authorization = in.readString();
          break;

        case 2:
          this.accept = in.readString();
          break;

        case 3:
          this.acceptEncoding = in.readString();
          break;

        case 4:
          this.contentLength = in.readString();
          break;

        case 5:
          this.contentType = in.readString();
          break;

        case 6:
          this.host = in.readString();
          break;

        case 7:
          this.remoteAddress = in.readString();
          break;

        case 8:
          this.remoteHost = in.readString();
          break;

        case 9:
          this.userAgent = in.readString();
          break;

        case 10:
          if (in.readIndex() != 1) {
            in.readNull();
            this.xRequestId = null;
          } else {
            this.xRequestId = in.readString();
          }
          break;

        case 11:
          if (in.readIndex() != 1) {
            in.readNull();
            this.fingerprint = null;
          } else {
            this.fingerprint = in.readString();
          }
          break;

        // A position outside 0 to 11 means the decoder and this schema disagree, so decoding stops
        // instead of leaving a field half-read.
        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
