/*
 * Checks the single-method interfaces nested in SDKMethodInterfaces by implementing each one with
 * a lambda and then calling it. Each lambda passes its arguments to answer, which appends them to
 * the shared got list and remembers its response in last. The test then uses returned to confirm
 * that the call handed back that exact object. It also compares got against the expected sequence,
 * which proves that each method passes its arguments to the lambda in declared order.
 */
package pl.privoro.gateway.models.operations;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import pl.privoro.gateway.models.components.SenderInput;
import pl.privoro.gateway.models.operations.SDKMethodInterfaces.*;
import pl.privoro.gateway.utils.Options;

public class SDKMethodInterfacesTest {
    /**
     * Every empty Optional is equal to every other, so list comparisons also match the literal
     * Optional.empty() arguments against this value.
     */
    private final Optional<Options> none = Optional.empty();
    private final Optional<Long> after = Optional.of(7L);
    private final List<Long> ids = List.of(3L, 5L);
    /**
     * This list grows across every call in a test, but JUnit 4 builds a fresh instance for each
     * test method, so each test starts with it empty.
     */
    private final List<Object> got = new ArrayList<>();
    private Object last;

    /**
     * Appends the arguments in the order given and then records the response. For example,
     * getByIds(ids, none) adds ids and then none.
     */
    private <T> T answer(T response, Object... args) {
        Collections.addAll(got, args);
        last = response;
        return response;
    }

    /**
     * This is an identity check against the most recent answer, so it must run straight after its
     * call, before another answer replaces last.
     */
    private void returned(Object response) {
        assertSame(last, response);
    }

    @Test
    public void accountDetails() throws Exception {
        MethodCallGetAccountDetails call = o -> answer(new GetAccountDetailsResponse(), o);
        returned(call.get(none));
        assertEquals(List.of(none), got);
    }

    @Test
    public void subaccountDetails() throws Exception {
        MethodCallGetSubaccountDetails call = (c, o) -> answer(new GetSubaccountDetailsResponse(), c, o);
        returned(call.getSubaccount("sub1", none));
        assertEquals(List.of("sub1", none), got);
    }

    @Test
    public void messages() throws Exception {
        MethodCallGetMessages get = (i, o) -> answer(new GetMessagesResponse(), i, o);
        MethodCallCancelMessages cancel = (i, o) -> answer(new CancelMessagesResponse(), i, o);
        MethodCallListMessages list = (a, l, o) -> answer(new ListMessagesResponse(), a, l, o);
        returned(get.getByIds(ids, none));
        returned(cancel.cancelScheduled(ids, none));
        returned(list.list(after, Optional.empty(), none));
        // The calls run in the order get, cancel, list, which gives the arguments (ids, none),
        // then (ids, none), then (after, empty, none).
        assertEquals(List.of(ids, none, ids, none, after, Optional.empty(), none), got);
    }

    @Test
    public void mms() throws Exception {
        var priceIn = new GetMmsPriceRequestBody();
        var sendIn = new SendMmsRequestBody();
        MethodCallGetMmsPrice price = (b, o) -> answer(new GetMmsPriceResponse(), b, o);
        MethodCallSendMms send = (b, o) -> answer(new SendMmsResponse(), b, o);
        returned(price.getPrice(priceIn, none));
        returned(send.send(sendIn, none));
        assertEquals(List.of(priceIn, none, sendIn, none), got);
    }

    @Test
    public void sms() throws Exception {
        var priceIn = new GetSmsPriceRequestBody();
        var sendIn = new SendSmsRequestBody();
        MethodCallGetSmsPrice price = (b, o) -> answer(new GetSmsPriceResponse(), b, o);
        MethodCallSendSms send = (b, o) -> answer(new SendSmsResponse(), b, o);
        returned(price.getPrice(priceIn, none));
        returned(send.send(sendIn, none));
        assertEquals(List.of(priceIn, none, sendIn, none), got);
    }

    @Test
    public void incomingMessages() throws Exception {
        MethodCallListIncomingMessages list = (a, l, o) -> answer(new ListIncomingMessagesResponse(), a, l, o);
        MethodCallGetIncomingMessages get = (i, o) -> answer(new GetIncomingMessagesResponse(), i, o);
        returned(list.list(after, Optional.empty(), none));
        returned(get.getByIds(ids, none));
        assertEquals(List.of(after, Optional.empty(), none, ids, none), got);
    }

    @Test
    public void ping() throws Exception {
        var response = new PingResponse();
        // The Map.get method reference returns response only for a key equal to none and null for
        // any other key. Because it skips answer, got stays untouched.
        MethodCallPing call = Map.of(none, response)::get;
        assertSame(response, call.ping(none));
    }

    @Test
    public void senders() throws Exception {
        var sender = new SenderInput();
        MethodCallListSenders list = o -> answer(new ListSendersResponse(), o);
        MethodCallAddSender add = (s, o) -> answer(new AddSenderResponse(), s, o);
        MethodCallDeleteSender delete = (c, o) -> answer(new DeleteSenderResponse(), c, o);
        MethodCallSetDefaultSender setDefault = (c, o) -> answer(new SetDefaultSenderResponse(), c, o);
        returned(list.list(none));
        returned(add.add(sender, none));
        returned(delete.delete("old", none));
        returned(setDefault.setDefault("main", none));
        // There are seven entries: list adds only none, then add, delete and setDefault each add
        // their argument followed by none.
        assertEquals(List.of(none, sender, none, "old", none, "main", none), got);
    }
}
