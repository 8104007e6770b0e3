/*
 * Declares the JAX-WS SOAP interface for the urn:PrivaFen service, which has seven RPC operations
 * that each take JSON text as a string and return a string. Only regist takes an extra method
 * part. The service runtime dispatches each call to an implementation of this interface.
 */
package privafen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * RPC style wraps each call in an element named after operationName in the urn:PrivaFen
 * namespace, with every parameter sent as the part named by partName, so those strings are the
 * wire contract and must match the clients.
 */
@WebService(name = "PrivaFenPortType", targetNamespace = "urn:PrivaFen")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface PrivaFenPortType {


    /**
     * Only regist carries two parts. Their order follows the parameter order here, so swapping the
     * parameters changes the message clients must send.
     */
    @WebMethod(operationName = "regist", action = "urn:PrivaFen#regist")
    @WebResult(partName = "return")
    public String regist(
        @WebParam(name = "method", partName = "method")
        String method,
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    /**
     * Each action string follows the pattern urn:PrivaFen# plus operationName. A new operation
     * should keep that pattern so the SOAPAction header matches.
     */
    @WebMethod(operationName = "visit", action = "urn:PrivaFen#visit")
    @WebResult(partName = "return")
    public String visit(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    @WebMethod(operationName = "cancel", action = "urn:PrivaFen#cancel")
    @WebResult(partName = "return")
    public String cancel(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    /**
     * The String parameter makes this an overload of Object's final notify(), not an override, so
     * it compiles and stays separate from thread signalling.
     */
    @WebMethod(operationName = "notify", action = "urn:PrivaFen#notify")
    @WebResult(partName = "return")
    public String notify(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    /**
     * The operation and action names are wire identifiers, so renaming the Java method is harmless
     * only if these strings stay character for character.
     */
    @WebMethod(operationName = "commingInfomation", action = "urn:PrivaFen#commingInfomation")
    @WebResult(partName = "return")
    public String commingInfomation(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    @WebMethod(operationName = "paymentPrice", action = "urn:PrivaFen#paymentPrice")
    @WebResult(partName = "return")
    public String paymentPrice(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

    @WebMethod(operationName = "stylistInfomation", action = "urn:PrivaFen#stylistInfomation")
    @WebResult(partName = "return")
    public String stylistInfomation(
        @WebParam(name = "inputJsonString", partName = "inputJsonString")
        String inputJsonString);

}
