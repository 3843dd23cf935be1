package com.solvero.jiaozuo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.life.model.LifeModel;
import com.solvero.jiaozuo.stub.BackendServer;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.TourismModel;
import com.solvero.jiaozuo.tourism.bean.OpenContinuepartyBean;
import com.solvero.jiaozuo.tourism.model.Continue_PartyModel;
import com.solvero.jiaozuo.tourism.model.TicketModel;
import com.solvero.jiaozuo.tourism.smart_medicine.model.NewsInfoModel;
import com.solvero.jiaozuo.tourism.util.ApiResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models as NetPresenter calls them, against the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner.class)
public class NetworkModelTest {
    private BackendServer backend;
    private String host; // the setting as the run gave it, put back after each test
    private final List<Object[]> responses = new ArrayList<>(); // {flag, bean, extra}
    private final List<String> errors = new ArrayList<>();

    /** A bean that a screen hands to 897 as the whole body. */
    static class Prescription extends OpenContinuepartyBean.DataBean {
        String RecordId = "R-77";
    }

    @Before
    public void setUp() throws Exception {
        host = System.getProperty("jiaozuo.host");
        backend = BackendServer.start(0);
        System.setProperty("jiaozuo.host", backend.baseUrl() + "/");
        SpAllUtil.setParam("USER_INNER", "tok-123");
    }

    @After
    public void tearDown() {
        backend.stop();
        if (host == null) {
            System.clearProperty("jiaozuo.host");
        } else {
            System.setProperty("jiaozuo.host", host);
        }
    }

    private NetPresenter presenter(BaseMVPModel model) {
        NetPresenter presenter = new NetPresenter();
        presenter.attach(new NetPresenter.NetView() {
            @Override
            public void onResponse(int flag, Object... args) {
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
    public void jsonBodyWithTokenAndResultUnderItsCode() throws Exception {
        presenter(new Continue_PartyModel()).getData(1297, "1", 10, 1, "0");
        waitFor(() -> responses.size() == 1);
        Map<?, ?> body = json(request("/api/v1_0/ContinueParty/MedicalOrder").body);
        assertEquals("1", body.get("OrderType"));
        assertEquals(10.0, body.get("PageSize"));
        assertEquals(1.0, body.get("PageNumber"));
        assertEquals("0", body.get("OrderState"));
        assertEquals("tok-123", body.get("token"));
        assertEquals(5, body.size());
        assertEquals(1297, responses.get(0)[0]);
        assertEquals(200, ((ApiResponse) responses.get(0)[1]).getCode());
        assertEquals(-1000, responses.get(0)[2]);
    }

    @Test
    public void wholeBeanIsTheBody() throws Exception {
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
        assertEquals(2, body.split("name=\"file\"", -1).length - 1);
        assertTrue(body.contains("filename=\"a.png\"") && body.contains("filename=\"b.png\""));
        assertTrue(body.contains("Content-Type: image/png"));
    }

    @Test
    public void realNameSendsTheLongId() throws Exception {
        NetPresenter presenter = presenter(new Continue_PartyModel());
        assertThrows(ClassCastException.class, () -> presenter.getData(22, 42));
        presenter.getData(22, 42L);
        assertEquals("{\"id\":42}", request("/api/v1_0/UserCenter/IsRealName").body);
    }

    @Test
    public void unknownCodeSendsNothing() throws Exception {
        for (BaseMVPModel model : Arrays.asList(new Continue_PartyModel(), new TicketModel(), new TourismModel(), new NewsInfoModel(), new LifeModel())) {
            presenter(model).getData(4242, 1, 2, 3);
        }
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertTrue(backend.requests().isEmpty());
        assertTrue(responses.isEmpty() && errors.isEmpty());
    }

    @Test
    public void refusedReachesOnError() throws Exception {
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty("jiaozuo.host", gone.baseUrl() + "/");
        presenter(new TicketModel()).getData(113);
        waitFor(() -> errors.size() == 1);
        assertTrue(responses.isEmpty());
    }

    private static Map<?, ?> json(String body) {
        return new Gson().fromJson(body, Map.class);
    }

    /** The request that the stand-in received on this path, waiting for it. */
    private BackendServer.Recorded request(String path) throws InterruptedException {
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)));
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    /** Runs the main looper until {@code done} holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
