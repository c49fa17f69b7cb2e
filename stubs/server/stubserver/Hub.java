/*
 * The replacement server's SignalR hub (signalr/SignalRService of the app connects to it): the
 * JSON hub protocol over WebSockets, on its own port of 127.0.0.1. The SignalR client negotiates
 * and opens the WebSocket at the same address (http is replaced with ws), so both are served here
 * by NanoHTTPD's NanoWSD.
 */
package stubserver;

import com.google.gson.Gson;

import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * POST {path}/negotiate needs "Authorization: Bearer <access token>" of a driver (else 401) and
 * answers a connection token; the WebSocket at {path}?id=<that token> belongs to that driver. After
 * the client's handshake {"protocol":"json","version":1} the hub answers {} and from then on pushes
 * that driver's ReceiveNotification(title, message) invocations, and a ping every 10 seconds (the
 * client gives up on a server silent for 30 seconds). Every message ends with 0x1E.
 */
final class Hub extends NanoWSD {

    static final String PATH = "/notificationhub";
    private static final String RS = "\u001e";
    private static final Gson GSON = new Gson();

    private final Function<String, Integer> authorize;
    private final Map<String, Integer> negotiated = new ConcurrentHashMap<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-hub-ping");
        t.setDaemon(true);
        return t;
    });

    /** authorize: the driver id of an Authorization header, or null. */
    Hub(Function<String, Integer> authorize) throws IOException {
        super("127.0.0.1", 0);
        this.authorize = authorize;
        start(0, true);   // no read timeout: the WebSockets stay open
        // ASP.NET Core SignalR's default keep-alive is every 15 seconds, here it is every 10, and
        // the ping goes to every handshaken connection of any driver.
        pinger.scheduleAtFixedRate(() -> sendAll(null, "{\"type\":6}"), 10, 10, TimeUnit.SECONDS);
    }

    String url() {
        return "http://127.0.0.1:" + getListeningPort() + PATH;
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        if (session.getMethod() != Method.POST || !session.getUri().equals(PATH + "/negotiate")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found");
        }
        Integer driverId = authorize.apply(session.getHeaders().get("authorization"));
        if (driverId == null) {
            return newFixedLengthResponse(Response.Status.UNAUTHORIZED, "text/plain", "unauthorized");
        }
        String token = UUID.randomUUID().toString();
        negotiated.put(token, driverId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("connectionToken", token);
        answer.put("connectionId", UUID.randomUUID().toString());
        answer.put("negotiateVersion", 1);
        // Only WebSockets with the Text format is offered, where ASP.NET Core SignalR would also
        // list Binary, Server-Sent Events and long polling.
        answer.put("availableTransports", Arrays.asList(Map.of("transport", "WebSockets",
                "transferFormats", Arrays.asList("Text"))));
        return newFixedLengthResponse(Response.Status.OK, "application/json", GSON.toJson(answer));
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        List<String> id = handshake.getParameters().get("id");
        return new Connection(handshake, id == null ? null : negotiated.remove(id.get(0)));
    }

    /** Pushes ReceiveNotification(title, message) to every open connection of the driver. */
    void push(int driverId, String title, String message) {
        Map<String, Object> invocation = new LinkedHashMap<>();
        invocation.put("type", 1);
        invocation.put("target", "ReceiveNotification");
        invocation.put("arguments", Arrays.asList(title, message));
        sendAll(driverId, GSON.toJson(invocation));
    }

    /** Closes every connection, as a dropped network or a restarted server would. */
    void dropAll() {
        for (Connection c : connections) {
            try {
                c.close(WebSocketFrame.CloseCode.GoingAway, "hub restarted", false);
            } catch (IOException ignored) {
                // already gone
            }
        }
    }

    /** Sends the message to the handshaken connections of the driver (null: of every driver). */
    private void sendAll(Integer driverId, String json) {
        for (Connection c : connections) {
            if (c.handshaken && (driverId == null || driverId.equals(c.driverId))) {
                try {
                    c.send(json + RS);
                } catch (IOException e) {
                    connections.remove(c);
                }
            }
        }
    }

    @Override
    public void stop() {
        pinger.shutdownNow();
        super.stop();
    }

    private final class Connection extends WebSocket {
        final Integer driverId;
        volatile boolean handshaken;

        Connection(IHTTPSession handshake, Integer driverId) {
            super(handshake);
            this.driverId = driverId;
        }

        @Override
        protected void onOpen() {
            // A missing, unknown or already used id is refused only after the upgrade, with a
            // close frame, whereas ASP.NET Core SignalR answers an unknown id with 404 before
            // upgrading.
            if (driverId == null) {
                try {
                    close(WebSocketFrame.CloseCode.PolicyViolation, "no connection with that id", false);
                } catch (IOException ignored) {
                    // already gone
                }
                return;
            }
            connections.add(this);
        }

        @Override
        protected void onMessage(WebSocketFrame frame) {
            for (String record : frame.getTextPayload().split(RS)) {
                // Any record mentioning protocol completes the handshake, with no check of its
                // name or version. Every other record, client pings and invocations included, is
                // ignored, unlike a real hub, which rejects an unknown protocol and runs
                // invocations.
                if (!handshaken && record.contains("\"protocol\"")) {
                    try {
                        send("{}" + RS);
                        handshaken = true;
                    } catch (IOException e) {
                        connections.remove(this);
                    }
                }
            }
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            connections.remove(this);
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            connections.remove(this);
        }
    }
}
