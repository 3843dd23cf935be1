/*
 * Drives the network models through NetPresenter exactly as a screen would and checks two sides of
 * each call: the request that BackendServer recorded, and what reached the attached NetView. The
 * presenter helper attaches a view that records every onResponse and onError call into the two
 * lists. Replies arrive through the main looper, so tests that check them use TestSupport.waitFor,
 * which runs that looper. setUp must run first: it points the app at the shared server, drops
 * requests left by earlier tests and stores the token the request bodies must carry.
 */
package com.solvero.jiaozuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.OpenContinuepartyBean;
import com.solvero.jiaozuo.tourism.model.Continue_PartyModel;
import com.solvero.jiaozuo.tourism.model.TicketModel;
import com.solvero.jiaozuo.tourism.util.ApiResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models as NetPresenter calls them, against the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner.class)
public class NetworkModelTest {
    /**
     * Shared per sandbox through TestSupport, so its request log also holds requests from earlier
     * tests until setUp clears it.
     */
    private BackendServer backend;
    /**
     * Each entry keeps the flag and the first two extra arguments of onResponse, which the tests
     * read as the reply object and an extra value.
     */
    private final List<Object[]> responses = new ArrayList<>(); // {flag, bean, extra}
    private final List<String> errors = new ArrayList<>();

    /** A bean that a screen hands to 897 as the whole body. */
    static class Prescription extends OpenContinuepartyBean.DataBean {
        String RecordId = "R-77";
    }

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Cleared so that request(path) finds this test's call and not one left by an earlier test
        // on the same path.
        backend.requests().clear();
        // The model reads the token from this saved setting;
        // jsonBodyWithTokenAndResultUnderItsCode expects it as "token" in the body.
        SpAllUtil.setParam("USER_INNER", "tok-123");
    }

    private NetPresenter presenter(BaseMVPModel model) {
        NetPresenter presenter = new NetPresenter();
        presenter.attach(new NetPresenter.NetView() {
            @Override
            public void onResponse(int flag, Object... args) {
                // Only args[0] and args[1] are read, so a response with fewer than two extra
                // arguments would throw here.
                responses.add(new Object[]{flag, args[0], args[1]});
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }
        }, model);
        return presenter;
    }

    @Test
    public void jsonBodyWithTokenAndResultUnderItsCode() {
        // Flag 1297 with order type "1", page size 10, page number 1 and state "0" must become a
        // JSON body on the MedicalOrder path.
        presenter(new Continue_PartyModel()).getData(1297, "1", 10, 1, "0");
        TestSupport.waitFor(() -> responses.size() == 1);
        Map<?, ?> body = json(request("/api/v1_0/ContinueParty/MedicalOrder").body);
        assertEquals("1", body.get("OrderType"));
        // Gson reads JSON numbers in an untyped Map as Double, so the page size and page number
        // compare as 10.0 and 1.0.
        assertEquals(10.0, body.get("PageSize"));
        assertEquals(1.0, body.get("PageNumber"));
        assertEquals("0", body.get("OrderState"));
        assertEquals("tok-123", body.get("token"));
        // Five keys means the four arguments plus the token and nothing else.
        assertEquals(5, body.size());
        assertEquals(1297, responses.get(0)[0]);
        assertEquals(200, ((ApiResponse) responses.get(0)[1]).getCode());
        // The reply is handed on under the same flag 1297, and -1000 comes back as the extra
        // value.
        assertEquals(-1000, responses.get(0)[2]);
    }

    @Test
    public void wholeBeanIsTheBody() {
        // No explicit wait is needed because request(path) waits until the server has logged the
        // call.
        presenter(new Continue_PartyModel()).getData(897, new Prescription());
        assertEquals("{\"RecordId\":\"R-77\"}", request("/api/v1_0/ContinueParty/SubmitPrescription").body);
    }

    @Test
    public void uploadSendsOneFilePartPerFile() throws Exception {
        File dir = Files.createTempDirectory("up").toFile();
        ArrayList<File> files = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File f = new File(dir, name);
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            files.add(f);
        }
        presenter(new Continue_PartyModel()).getData(521, files);
        String body = request("/api/v1_0/Upload/UploadFiles").body;
        // split with limit -1 keeps a trailing empty piece, so the number of pieces minus one
        // counts the file parts: two files give three pieces, which is a count of 2.
        assertEquals(2, body.split("name=\"file\"", -1).length - 1);
        assertTrue(body.contains("filename=\"a.png\"") && body.contains("filename=\"b.png\""));
        assertTrue(body.contains("Content-Type: image/png"));
    }

    @Test
    public void realNameSendsTheLongId() {
        // The long 42 must appear as a bare JSON number, not as a quoted string.
        presenter(new Continue_PartyModel()).getData(22, 42L);
        assertEquals("{\"id\":42}", request("/api/v1_0/UserCenter/IsRealName").body);
    }

    @Test
    public void refusedReachesOnError() throws Exception {
        // Starting a server on a free port and stopping it at once leaves a base URL that refuses
        // connections, so the call fails and only onError may fire.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty("jiaozuo.host", gone.baseUrl() + "/");
        presenter(new TicketModel()).getData(113);
        TestSupport.waitFor(() -> errors.size() == 1);
        assertTrue(responses.isEmpty());
        // Points the host setting back at the shared server so later tests in this sandbox reach
        // it again.
        TestSupport.backend(); // the setting back on the stand-in
    }

    private static Map<?, ?> json(String body) {
        return new Gson().fromJson(body, Map.class);
    }

    /** The request that the stand-in received on this path, waiting for it. */
    private BackendServer.Recorded request(String path) {
        // Waits because the request is sent off the test thread; findFirst then returns the
        // earliest matching call.
        TestSupport.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)));
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }
}
