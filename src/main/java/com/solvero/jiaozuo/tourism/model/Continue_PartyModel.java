/*
 * Builds and sends network requests, choosing the request by an integer flag; this model keeps no
 * state of its own. A presenter calls getData with a ResultCallBack, a flag and loose positional
 * arguments. The matching case packs those arguments into a JSON body, or into multipart parts for
 * the image upload. It then gets a service object from NetManagerUtil.getNetManager() and passes
 * the call built on it to executeNetWork, together with the same callback and flag. Most map-based
 * cases add a token read from SpAllUtil under the key USER_INNER. A few read
 * CloudDataProxy.getToken() instead, and the cases that serialize a ready-made bean, upload files
 * or send only an id add none in this code.
 */
package com.solvero.jiaozuo.tourism.model;

import com.solvero.jiaozuo.base.BaseMVPModel;
import com.solvero.jiaozuo.base.ResultCallBack;
import com.solvero.jiaozuo.local_utils.NetManagerUtil;
import com.solvero.jiaozuo.local_utils.bzz.LogUtils;
import com.solvero.jiaozuo.tourism.CloudDataProxy;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.CasesRecordBean;
import com.solvero.jiaozuo.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.jiaozuo.tourism.bean.OpenContinuepartyBean;
import com.solvero.jiaozuo.tourism.bean.ReferralSheetNEWBean;
import com.solvero.jiaozuo.tourism.bean.SubmitBean;
import com.solvero.jiaozuo.tourism.bean.ToApplyPlusSignData;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The class has no fields, so every getData call builds its own Gson and media type and shares
 * nothing with earlier calls. getData returns nothing. The callback and flag handed to
 * executeNetWork are the only path from here by which a response can reach the caller, so the flag
 * number is what identifies the request on the receiving side.
 */
public class Continue_PartyModel implements BaseMVPModel {
    /**
     * Dispatches on flag. The meaning of each slot in paramet depends entirely on the case: each
     * case reads its own indices, in its own order. If a caller passes fewer values than a case
     * reads, an ArrayIndexOutOfBoundsException is thrown before any request is sent. An unknown
     * flag hits the default branch: nothing is sent and the callback is never invoked. The flag is
     * also passed on to executeNetWork, so changing a case number means changing every caller and
     * every result handler that switches on it.
     */
    @Override
    public void getData(ResultCallBack callBack, int flag, Object... paramet) {
        // Every case that reads these locals assigns them first. They are declared once so that
        // all cases can share the names. The bean cases assign only body and never touch param.
        Map<String, Object> param;
        RequestBody body;
        // The explicit UTF-8 charset makes OkHttp encode the JSON string as UTF-8, so non-ASCII
        // text in caller values such as cancel reasons, keywords or names reaches the server
        // intact.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // With a default Gson, a map entry whose value is null is left out of the JSON instead of
        // being written as null, so a null argument makes its key disappear from the request. Key
        // order in the output follows HashMap iteration, not the order of the put calls.
        Gson gson = new Gson();
        switch (flag) {
            // Slot order is OrderType, PageSize, PageNumber, OrderState. PageSize comes before
            // PageNumber here, the reverse of cases 873 and 872, so arguments copied from one of
            // those would swap page size and page number. Example: getData(cb, 1297, type, 10, 1,
            // state) asks for page 1 with 10 items.
            case 1297:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("PageNumber", paramet[2]);
                param.put("OrderState", paramet[3]);
                // The token is read from SpAllUtil at request time and is not cached by this
                // class, so a stored value that changes between two calls is picked up by the next
                // request.
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                // getContinueParty and the other service getters take a free-text label argument.
                // Between cases, what differs is the method called on the returned object
                // (medicalOrder here). Every executeNetWork call in this method passes the same
                // trailing -1000.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("体检订单").medicalOrder(body), callBack, flag, -1000);
                break;
            case 1298:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                // Sends only OrderId plus the token, and goes through getMedicalService rather
                // than getContinueParty. Cases 1300 and 864 send the same single key to different
                // methods.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检详情").physicalDetails(body), callBack, flag, -1000);
                break;
            // Slots are OrderType, PageNumber, PageSize, PatientId. This case calls the same
            // userOrder method as case 872. The two differ only in the fourth field (PatientId
            // here, OrderState there) and in the flag passed back, so a result handler must branch
            // on the flag to know which list it received.
            case 873:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("PatientId", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单").userOrder(body), callBack, flag, -1000);
                break;
            // The id travels under MedicalrecordOrderId, the same key that case 912 fills from its
            // eighth slot, so an id shown by this request can be passed on to that submission.
            case 905:
                param = new HashMap<>();
                param.put("MedicalrecordOrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端详情").UserDetails(body), callBack, flag, -1000);
                break;
            // Same slot positions as case 873, but the fourth value is sent as OrderState. Because
            // both cases reach userOrder, swapping the two flags sends a patient id as an order
            // state, or the reverse, without any error here.
            case 872:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("OrderState", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单查询").userOrder(body), callBack, flag, -1000);
                break;
            // Sends only OrderType. Case 917 passes the same label string to getMedicalService but
            // calls personalOrder with a different field set, so the label does not tell the two
            // apart.
            case 880:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("评价统计").statistical(body), callBack, flag, -1000);
                break;
            // Reads one slot as OrderId. As with the other one-id cases, passing no arguments
            // fails on paramet[0] before anything is sent.
            case 881:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("支付成功后轨迹").payForSuccess(body), callBack, flag, -1000);
                break;
            // Needs seven slots: RecordId, DoctorId, PatientId, Date, Time, PayPrice,
            // SeeDocTorTypeName. Values go out as the caller's objects, so an Integer PayPrice is
            // written as a JSON number and a String one as a JSON string; nothing here converts
            // between them.
            case 871:
                param = new HashMap<>();
                param.put("RecordId", paramet[0]);
                param.put("DoctorId", paramet[1]);
                param.put("PatientId", paramet[2]);
                param.put("Date", paramet[3]);
                param.put("Time", paramet[4]);
                param.put("PayPrice", paramet[5]);
                param.put("SeeDocTorTypeName", paramet[6]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单提交").ordersSubmitted(body), callBack, flag, -1000);
                break;
            // Reads no caller arguments, so paramet may be empty. The body holds only the token
            // field.
            case 882:
                param = new HashMap<>();
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端工作台").pharmacist(body), callBack, flag, -1000);
                break;
            // Slot order is SeeDoctorType, OrderState, PageNumber, PageSize, with the two filters
            // first and the paging values last.
            case 883:
                param = new HashMap<>();
                param.put("SeeDoctorType", paramet[0]);
                param.put("OrderState", paramet[1]);
                param.put("PageNumber", paramet[2]);
                param.put("PageSize", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方").audit(body), callBack, flag, -1000);
                break;
            // Sends RpId then CancelCause. Case 904 takes OrderId first and only then RpId and
            // CancelCause, so reusing this case's argument list with flag 904 would put the RpId
            // into OrderId.
            case 884:
                param = new HashMap<>();
                param.put("RpId", paramet[0]);
                param.put("CancelCause", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方驳回").rejected(body), callBack, flag, -1000);
                break;
            // Sends only RecordId. This is the counterpart of case 884, which carries a cancel
            // reason instead of a record id.
            case 885:
                param = new HashMap<>();
                param.put("RecordId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方通过").through(body), callBack, flag, -1000);
                break;
            // Two slots, RpId then OrderId. Case 902 sends OrderId then RecordId, so these two-id
            // requests differ both in keys and in slot order.
            case 887:
                param = new HashMap<>();
                param.put("RpId", paramet[0]);
                param.put("OrderId", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方").openContinueparty(body), callBack, flag, -1000);
                break;
            // Unlike the other map cases, the slots are cast before insertion. Slots 0 and 1 must
            // be String or null, and slots 2 and 3 must be Integer, because (int) on an Object
            // unboxes through Integer. A Long or String page number throws ClassCastException, and
            // a null page number throws NullPointerException, before any body is built.
            case 888:
                param = new HashMap<>();
                param.put("HospitalId", (String) paramet[0]);
                param.put("KeyWords", (String) paramet[1]);
                param.put("PageNumber", (int) paramet[2]);
                param.put("PageSize", (int) paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方添加药品").addDrugs(body), callBack, flag, -1000);
                break;
            // Slot order is PageNumber, PageSize, KeyValue, DiseaseType. KeyValue is the search
            // text here, while cases 888 and 1336 send theirs under KeyWords.
            case 889:
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("KeyValue", paramet[2]);
                param.put("DiseaseType", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方诊断结果").diagnosis(body), callBack, flag, -1000);
                break;
            // Needs nine slots, the second-largest set after case 1411's eleven. PatientId and
            // AppUserId both come from the caller, and neither is derived from the token here.
            // PayPrice and OrderPrice are sent exactly as passed, with no check that they relate
            // to each other.
            case 912:
                param = new HashMap<>();
                param.put("SeeDoctorId", paramet[0]);
                param.put("PayPrice", paramet[1]);
                param.put("ReceivingType", paramet[2]);
                param.put("PatientId", paramet[3]);
                param.put("AppUserId", paramet[4]);
                param.put("OrderPrice", paramet[5]);
                param.put("SeeDoctorName", paramet[6]);
                param.put("MedicalrecordOrderId", paramet[7]);
                param.put("ReceivingAddress", paramet[8]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端药品提交").DrugsSubmit(body), callBack, flag, -1000);
                break;
            // Slot order is OrderId, RpId, CancelCause. The reason shares its key with case 884,
            // but the leading OrderId means the argument lists of the two cases are not
            // interchangeable.
            case 904:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("RpId", paramet[1]);
                param.put("CancelCause", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端驳回取消签名").PharmacistDismiss(body), callBack, flag, -1000);
                break;
            // The reason is sent under TriggerCause, not CancelCause as in cases 884 and 904. A
            // caller switching between these flags must also switch the meaning of the second
            // slot.
            case 903:
                param = new HashMap<>();
                param.put("RecordId", paramet[0]);
                param.put("TriggerCause", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端驳回").WithdrawAudit(body), callBack, flag, -1000);
                break;
            // OrderId first, then RecordId. The order matters only to the caller, because each
            // slot is bound to a fixed key here.
            case 902:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("RecordId", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端处方记录的电子病历").CasesRecords(body), callBack, flag, -1000);
                break;
            // The second key is spelled recordId in lower camel case. Gson writes keys exactly as
            // given, so changing it to the RecordId used elsewhere would change the field name the
            // server receives.
            case 901:
                param = new HashMap<>();
                param.put("RpId", paramet[0]);
                param.put("recordId", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端患者资料").PatientsWith(body), callBack, flag, -1000);
                break;
            // Slot order is OrderType, PageSize, PatientId, PageNumber. The page number comes last
            // and is separated from the page size by PatientId, unlike case 873, which sends the
            // same four keys in another order.
            case 899:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("PatientId", paramet[2]);
                param.put("PageNumber", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端续方记录").record(body), callBack, flag, -1000);
                break;
            // Reads no caller arguments. The body is just the token, like cases 882, 1329, 865 and
            // 850.
            case 898:
                param = new HashMap<>();
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端工作台").workbench(body), callBack, flag, -1000);
                break;
            // Serializes the caller's OpenContinuepartyBean.DataBean directly, and no token is
            // added by this code, so any token must already be a field of the bean. A null slot
            // passes the cast, and Gson then writes the literal null as the whole body. Case 1415
            // sends the same bean type to prescribing instead.
            case 897:
                body = RequestBody.create(mediaType, gson.toJson((OpenContinuepartyBean.DataBean) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端提交处方").submitPrescription(body), callBack, flag, -1000);
                break;
            // Sends only RecordId. The signature step is requested by record, not by order id.
            case 896:
                param = new HashMap<>();
                param.put("RecordId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端电子签名").electronicSignature(body), callBack, flag, -1000);
                break;
            // Sends only OrderId, under the same key as cases 1298, 1300, 864 and 1416, each of
            // which calls a different method.
            case 914:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("根据订单id获取订单信息（包括h5地址）").orderInformation(body), callBack, flag, -1000);
                break;
            // The single id is sent under DrugOrderId, a key no other case uses, so an ordinary
            // OrderId value must be mapped by the caller before calling this flag.
            case 1044:
                param = new HashMap<>();
                param.put("DrugOrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("通知-支付详情页").noticePaymentDetailsPage(body), callBack, flag, -1000);
                break;
            // Same three fields as case 1040 (OrderId, State, RemarkReason), but this case calls
            // plusSignCancel where case 1040 calls aPlusSignCancel. Only the flag distinguishes
            // the two responses.
            case 1045:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("State", paramet[1]);
                param.put("RemarkReason", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端-取消加号订单").plusSignCancel(body), callBack, flag, -1000);
                break;
            // Needs eleven slots, the most of any case. The label string matches case 1409, but
            // here the call is manualSubmission on the getContinueParty service, while 1409 calls
            // modify on getMedicalService. DiseaseIds and DiseaseNames are sent as whatever
            // objects are passed: a List becomes a JSON array and a String stays a string.
            case 1411:
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("PatientId", paramet[1]);
                param.put("DiscountId", paramet[2]); //优惠券id
                param.put("Date", paramet[3]);
                param.put("Time", paramet[4]);
                param.put("PayPrice", paramet[5]);
                param.put("SeeDocTorTypeName", paramet[6]);
                param.put("DiagnosticReport", paramet[7]);
                param.put("IllnessDescription", paramet[8]); //病症描述
                param.put("DiseaseIds", paramet[9]); //疾病id
                param.put("DiseaseNames", paramet[10]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("转诊转入订单修改").manualSubmission(body), callBack, flag, -1000);
                break;
            // Its label string is shared with cases 1033 and 1030, yet each of the three calls a
            // different method, so the label alone never identifies a request.
            case 1040:
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("State", paramet[1]);
                param.put("RemarkReason", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").aPlusSignCancel(body), callBack, flag, -1000);
                break;
            // The caller's SubmitBean is serialized as the whole body with no token added here.
            // Any other type in slot 0 throws ClassCastException at the cast.
            case 1041:
                body = RequestBody.create(mediaType, gson.toJson((SubmitBean) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生同意加号 ").agreeAPlusSign(body), callBack, flag, -1000);
                break;
            // ValuationId then ReplayContent. The key spelling is sent exactly as written, so the
            // caller's reply text lands under ReplayContent.
            case 1042:
                param = new HashMap<>();
                param.put("ValuationId", paramet[0]);
                param.put("ReplayContent", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty(" 医生端-评价回复").evaluationReply(body), callBack, flag, -1000);
                break;
            // Slot order is PageNumber, IsDispose, PageSize. The filter sits between the two
            // paging values, so a caller passing page number and page size side by side would send
            // the size as IsDispose.
            case 1033:
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("IsDispose", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").toBeProcessed(body), callBack, flag, -1000);
                break;
            // Slot 0 must be an ArrayList of File. The cast checks only the ArrayList type:
            // another List implementation throws ClassCastException, and a non-File element fails
            // only when the loop reads it. An empty list yields an empty part list, and the upload
            // is still issued. No token is attached.
            case 521:
                List<MultipartBody.Part> parts;
                ArrayList<File> list = (ArrayList<File>) paramet[0];
                // Sized from the list, because exactly one part is added per file.
                parts = new ArrayList<>(list.size());
                for (File file : list) {
                    // Each file is labelled image/png whatever its real format. OkHttp reads a
                    // file's bytes only when the body is written, so a missing or unreadable file
                    // fails at send time rather than here.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    // Every part uses the same form field name, file, and the file's own name as
                    // filename. The request therefore carries one repeated file field per image,
                    // in list order.
                    parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
                }
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadVideoFile(parts), callBack, flag, -1000);
                break;
            // Reads slots 0 and 2 only. Slot 1 is never read but must be present, so callers need
            // at least three values. The token comes from CloudDataProxy.getToken(), and the keys
            // are lower camel case. Example: getData(cb, 770, 20, x, 1) sends pageSize 20 and
            // pageNo 1, whatever x is.
            case 770:
                param = new HashMap<>();
                param.put("pageSize", paramet[0]);
                param.put("token", CloudDataProxy.getToken());
                param.put("pageNo", paramet[2]);
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getremoteDiagnosis("华影医疗资讯").getRemoteHuaying(body), callBack, flag, -1000);
                break;
            // The only map-based case that adds no token. The explicit Long cast means a boxed
            // Integer id throws ClassCastException, so callers must pass a long value such as 42L.
            case 22:
                param = new HashMap<>();
                param.put("id", (Long) paramet[0]);
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("获取是否实名认证").getIsRealName(body), callBack, flag, -1000);
                break;
            // Same two fields as case 1366; only the service method differs (referralTimeS here,
            // referralTimeSNew there). Results from the two come back under different flags.
            case 1321:
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("strDatetime", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊时间").referralTimeS(body), callBack, flag, -1000);
                break;
            // The caller's ReferralSheetNEWBean becomes the whole body, so every field the server
            // needs, including any token, must already be set on the bean before this call.
            case 1364:
                body = RequestBody.create(mediaType, gson.toJson((ReferralSheetNEWBean) paramet[0]));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊提交").referralSubmit(body), callBack, flag, -1000);
                break;
            // Keys are lower camel case (patientName, patientId, hospitalName). JSON keys are
            // case-sensitive, so these are not the same fields as the PatientId sent by other
            // cases.
            case 1350:
                param = new HashMap<>();
                param.put("patientName", paramet[0]);
                param.put("patientId", paramet[1]);
                param.put("hospitalName", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_检查报告").inspectionReport(body), callBack, flag, -1000);
                break;
            // Sends only TKId. Case 1353 sends the identical body and differs only in calling
            // diagnosisRead instead of diagnosisReport.
            case 1352:
                param = new HashMap<>();
                param.put("TKId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_查看原报告").diagnosisReport(body), callBack, flag, -1000);
                break;
            case 1353:
                param = new HashMap<>();
                param.put("TKId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_阅图").diagnosisRead(body), callBack, flag, -1000);
                break;
            // Slot order is pageNumber, pageSize, name, with lower camel paging keys. Most cases
            // send PageNumber and PageSize capitalised instead, so these keys must not be unified
            // without changing the request.
            case 1351:
                param = new HashMap<>();
                param.put("pageNumber", paramet[0]);
                param.put("pageSize", paramet[1]);
                param.put("name", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_医院").diagnosisHospital(body), callBack, flag, -1000);
                break;
            // Like case 1351 it uses lower camel paging keys, but the search text goes under
            // KeyWords. The third slot is therefore a keyword filter rather than a name.
            case 1349:
                param = new HashMap<>();
                param.put("pageNumber", paramet[0]);
                param.put("pageSize", paramet[1]);
                param.put("KeyWords", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_历史检查").diagnosisHistory(body), callBack, flag, -1000);
                break;
            // Five slots: DoctorId, PageSize, PageNumber, SatisfactionStr, SeeDoctorType. The
            // token comes from CloudDataProxy, as in cases 770 and 1304, while the neighbouring
            // cases 1347 and 1346 use SpAllUtil. Case 915 sends a similar list with PageNumber
            // first and DoctorId last.
            case 1348:
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("PageNumber", paramet[2]);
                param.put("SatisfactionStr", paramet[3]);
                param.put("SeeDoctorType", paramet[4]);
                param.put("token", CloudDataProxy.getToken());
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价list").evaluationlistBean(body), callBack, flag, -1000);
                break;
            // DoctorId and SeeDoctorType, the same pair that case 1348 sends in its first and
            // fifth slots.
            case 1347:
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("SeeDoctorType", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价tab").evaluationTabBean(body), callBack, flag, -1000);
                break;
            case 1346:
                param = new HashMap<>();
                // Sends only DoctorId. This is the narrowest of the three doctor-evaluation
                // requests 1346, 1347 and 1348.
                param.put("DoctorId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价").evaluationBean(body), callBack, flag, -1000);
                break;
            // 续方中药药品
            case 1336:
                // Slot order is PageSize, HospitalId, KeyWords, PageNumber. Page size comes first
                // and page number last, the reverse of case 1335's leading PageNumber, PageSize.
                param = new HashMap<>();
                param.put("PageSize", paramet[0]);
                param.put("HospitalId", paramet[1]);
                param.put("KeyWords", paramet[2]);
                param.put("PageNumber", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方中药药品").drug(body), callBack, flag, -1000);

                break;
            // 续方中药方剂
            case 1335:
                // Three slots: PageNumber, PageSize, HospitalId. There is no keyword field, unlike
                // the drug search in case 1336.
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("HospitalId", paramet[2]);

                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方中药方剂").prescriptions(body), callBack, flag, -1000);
                break;
            // 关注医生
            case 1330:

                // Cases 1330 and 1331 take the same three slots (type, PageNumber, PageSize) and
                // differ only in the method called. The lower-case key type is sent as written.
                param = new HashMap<>();
                param.put("type", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("关注医生").payAttentionCollection(body), callBack, flag, -1000);

                break;
            // 关注医院
            case 1331:

                // Identical body to case 1330. Only payAttentionCollectionL and the flag returned
                // with the result tell the two apart.
                param = new HashMap<>();
                param.put("type", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("关注医院").payAttentionCollectionL(body), callBack, flag, -1000);

                break;
            // 续方首页
            case 1329:
                // Reads no caller arguments, so it can be called with an empty paramet.
                param = new HashMap<>();

                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方首页").continuePartyHome(body), callBack, flag, -1000);

                break;

            // The token is put between the caller's fields here. Because the map is a HashMap,
            // that position has no effect on the JSON. Slots are PageNumber, PageSize, KeyValue,
            // HospitalId.
            case 1367:
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                param.put("PageSize", paramet[1]);
                param.put("KeyValue", paramet[2]);
                param.put("HospitalId", paramet[3]);
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊检查项目").checkProject(body), callBack, flag, -1000);
                break;
            // Five slots, with AppUserId fifth. PageSize sits at slot 1 and PageNumber at slot 3,
            // with OrderState between them, so page values are not adjacent.
            case 841:
                param = new HashMap<>();
                param.put("OrderType", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("OrderState", paramet[2]);
                param.put("PageNumber", paramet[3]);
                param.put("AppUserId", paramet[4]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("预约挂号订单").getUserOrderPage(body), callBack, flag, -1000);
                break;

            case 865:

                // No caller arguments; the body is only the token.
                param = new HashMap<>();
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("选择患者").selectPatients(body), callBack, flag, -1000);

                break;
            case 866:

                // Slot order is PatientId, PageNumber, PageSize: the patient filter first, then
                // the paging pair in the usual number-then-size order.
                param = new HashMap<>();
                param.put("PatientId", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("PageSize", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));

                body = RequestBody.create(mediaType, gson.toJson(param));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊记录").medicalRecords(body), callBack, flag, -1000);

                break;
            case 867:

                // Six slots: HospitalId, RecordId, PageNumber, PageSize, KeyWords,
                // SeeDocTorTypeName. The paging pair sits in the middle, between the ids and the
                // search filters.
                param = new HashMap<>();
                param.put("HospitalId", paramet[0]);
                param.put("RecordId", paramet[1]);
                param.put("PageNumber", paramet[2]);
                param.put("PageSize", paramet[3]);
                param.put("KeyWords", paramet[4]);
                param.put("SeeDocTorTypeName", paramet[5]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生列表").doctorList(body), callBack, flag, -1000);

                break;
            case 868:

                // DoctorId then SeeDocTorTypeName, keeping the capital T spelling used by cases
                // 871, 867, 869 and 1411.
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("SeeDocTorTypeName", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("挂号").registeredList(body), callBack, flag, -1000);
                break;
            case 869:

                // Sends Time without Date, while case 871 sends both. A caller moving from
                // confirmation to submission has to supply the date separately.
                param = new HashMap<>();
                param.put("PatientId", paramet[0]);
                param.put("DoctorId", paramet[1]);
                param.put("Time", paramet[2]);
                param.put("SeeDocTorTypeName", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("确认订单").confirmOrderList(body), callBack, flag, -1000);
                break;
            case 917:
                // Slot order is Type, OrderTime, PageNumber, PageSize. The key is Type rather than
                // the OrderType used by case 880, which carries the same label string.
                param = new HashMap<>();
                param.put("Type", paramet[0]);
                param.put("OrderTime", paramet[1]);
                param.put("PageNumber", paramet[2]);
                param.put("PageSize", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("评价统计").personalOrder(body), callBack, flag, -1000);
                break;

            case 1031:
                // Sends WeekDate alone through getMedicalService. Case 1028 adds DoctorId and goes
                // through getContinueParty instead.
                param = new HashMap<>();
                param.put("WeekDate", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("获取一周的坐诊加号信息").plusSignInformation(body), callBack, flag, -1000);
                break;
            case 1029:
                // The caller's ToApplyPlusSignData object is the whole body, with no token added
                // here. A wrong type throws ClassCastException at the cast.
                body = RequestBody.create(mediaType, gson.toJson((ToApplyPlusSignData) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("诊加号信息犹提交 ").physicianVisitsSubmit(body), callBack, flag, -1000);
                break;

            case 1028:
                param = new HashMap<>();
                // WeekDate first, then DoctorId. The date slot keeps the same position as in case
                // 1031, so only the extra second value differs.
                param.put("WeekDate", paramet[0]);
                param.put("DoctorId", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("获取一周的坐诊加号信息 ").plusSignInformationYong(body), callBack, flag, -1000);
                break;

            case 1030:
                param = new HashMap<>();
                // The single id goes under Userid, spelled with a lower-case i, a key no other
                // case uses.
                param.put("Userid", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").queryRecord(body), callBack, flag, -1000);
                break;
            case 1300:
                // Sends only OrderId. The cancellation target is chosen entirely by that id.
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检订单取消").orderCancellation(body), callBack, flag, -1000);
                break;
            case 1305:
                // OrderId then PatientId. The order binds the chosen person to the order named in
                // slot 0.
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("PatientId", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检订单体检人提交").medicalSubmit(body), callBack, flag, -1000);
                break;

            case 1304:
                // The id key is spelled Orderid with a lower-case i, unlike OrderId elsewhere, and
                // the token comes from CloudDataProxy. State and RemarkReason travel together as
                // in cases 1040 and 1045.
                param = new HashMap<>();
                param.put("Orderid", paramet[0]);
                param.put("State", paramet[1]);
                param.put("RemarkReason", paramet[2]);
                param.put("token", CloudDataProxy.getToken());
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("再现问诊 医生拒绝 同意").inquiries(body), callBack, flag, -1000);
                break;
            case 1316:
                // Slot order is OrderId, Satisfaction, ValuationContent. The rating and the free
                // text are sent as the caller's objects without range checks here.
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("Satisfaction", paramet[1]);
                param.put("ValuationContent", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检用户评价提交").evaluationSubmit(body), callBack, flag, -1000);
                break;
            case 850:
                // No caller arguments. Only the stored token identifies who is being checked.
                param = new HashMap<>();
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("校验医生").getCheckDoctor(body), callBack, flag, -1000);
                break;
            case 864:
                param = new HashMap<>();
                // This is the only case that logs its parameters. The log serializes the map as it
                // stands at that moment, so the printed JSON never contains the token.
                param.put("OrderId", paramet[0]);
                // logged before the token is added
                LogUtils.getInstance().d(gson.toJson(param));
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("取消订单").getxUserOrderPages(body), callBack, flag, -1000);
                break;
            case 921:
                // The caller's DoctorCertifiedSaveDataBean is serialized whole. Any token the
                // server needs must already be a field of that bean.
                body = RequestBody.create(mediaType, gson.toJson((DoctorCertifiedSaveDataBean) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证数据提交").submissionMedicalCertification(body), callBack, flag, -1000);
                break;
            case 1366:
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("strDatetime", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("新转诊时间").referralTimeSNew(body), callBack, flag, -1000);
                break;
            // Five slots: PageNumber, PageSize, ReferralTabCode, DocType, Keywords. The search key
            // is spelled Keywords with a lower-case w, which is a different JSON key from the
            // KeyWords sent by other cases.
            case 1363:
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("ReferralTabCode", paramet[2]);
                param.put("DocType", paramet[3]);
                param.put("Keywords", paramet[4]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("新转诊列表").referralnew(body), callBack, flag, -1000);
                break;
            case 1368:
                param = new HashMap<>();
                // F_Id then DocType. The referral cases 1379, 1378, 1369, 1395 and 1409 also key
                // by F_Id, but only this one adds DocType.
                param.put("F_Id", paramet[0]);
                param.put("DocType", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊详情").referralDetails(body), callBack, flag, -1000);
                break;
            case 1379:
                // Cases 1379, 1369 and 1395 each send only F_Id and differ only in the method
                // called.
                param = new HashMap<>();
                param.put("F_Id", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊接收").receivenew(body), callBack, flag, -1000);
                break;
            case 1378:
                // F_Id then RejectRemarks. The reason key differs from the UndoneRemark sent by
                // case 1409, so the two remark texts are not interchangeable.
                param = new HashMap<>();
                param.put("F_Id", paramet[0]);
                param.put("RejectRemarks", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊拒绝").refusednew(body), callBack, flag, -1000);
                break;
            case 1369:
                param = new HashMap<>();
                param.put("F_Id", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊驳回").rejectednew(body), callBack, flag, -1000);
                break;
            case 1395:
                param = new HashMap<>();
                param.put("F_Id", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊完成").complete(body), callBack, flag, -1000);
                break;
            case 1409:
                // Shares its label with case 1411 but calls modify on getMedicalService with just
                // F_Id and UndoneRemark.
                param = new HashMap<>();
                param.put("F_Id", paramet[0]);
                param.put("UndoneRemark", paramet[1]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊转入订单修改").modify(body), callBack, flag, -1000);
                break;
            case 1380:
                // Slot order is PageNumber, PageSize, DateTime. Case 1381 sends the same DateTime
                // alone to fetch counts rather than rows.
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("DateTime", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊统计列表").statisticalList(body), callBack, flag, -1000);
                break;
            case 1381:
                param = new HashMap<>();
                param.put("DateTime", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊统计数量").statisticalNumber(body), callBack, flag, -1000);
                break;
            case 1383:
                // Slot order is PageSize, PageNumber, HospitalId, PrescriptionId, sent through
                // getOnLineInquiryService. Page size comes first, as in case 1336.
                param = new HashMap<>();
                param.put("PageSize", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("HospitalId", paramet[2]);
                param.put("PrescriptionId", paramet[3]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("续方方剂").prescriptionsS(body), callBack, flag, -1000);
                break;
            case 1396:
                // The token is put before HospitalId. As a HashMap is used, this order does not
                // reach the JSON.
                param = new HashMap<>();
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                param.put("HospitalId", paramet[0]);
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医院主页").hospitalHomepage(body), callBack, flag, -1000);
                break;
            case 1415:
                // Sends the same OpenContinuepartyBean.DataBean type as case 897, but to
                // prescribing. Which of the two steps runs depends only on the flag chosen.
                body = RequestBody.create(mediaType, gson.toJson((OpenContinuepartyBean.DataBean) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端提交开方").prescribing(body), callBack, flag, -1000);
                break;
            case 1416:
                // Sends only OrderId. This key is shared with several other detail and cancel
                // requests, each of which goes to its own method.
                param = new HashMap<>();
                param.put("OrderId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单详情").orderDetails(body), callBack, flag, -1000);
                break;
            case 1417:
                // Slot order is PageSize, PageNumber, DoctorId, with page size first as in cases
                // 1336 and 1383.
                param = new HashMap<>();
                param.put("PageSize", paramet[0]);
                param.put("PageNumber", paramet[1]);
                param.put("DoctorId", paramet[2]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医德").medicalEthics(body), callBack, flag, -1000);
                break;
            case 913:
                // The caller's CasesRecordBean.DataBean is the whole body with no token added
                // here. Case 902 sends OrderId and RecordId to a related method.
                body = RequestBody.create(mediaType, gson.toJson((CasesRecordBean.DataBean) paramet[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("在线续方-处方记录的电子病历-提交").submit(body), callBack, flag, -1000);
                break;
            case 915:
                // Four caller slots: PageNumber, PageSize, SatisfactionStr, DoctorId. OrderType is
                // not read from the caller but is set to a fixed empty string.
                param = new HashMap<>();
                param.put("PageNumber", paramet[0]);
                param.put("PageSize", paramet[1]);
                param.put("SatisfactionStr", paramet[2]);
                param.put("DoctorId", paramet[3]);
                // Unlike a null value, which Gson would drop, a String value is always written, so
                // the OrderType key is always present in this request.
                param.put("OrderType", "");
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("在线续方_医生端评价列表").evaluationList(body), callBack, flag, -1000);
                break;
            case 1043:
                // Sends only DoctorId, like case 1346, but to physicianVisits. The two requests
                // differ only by the method called and the flag returned.
                param = new HashMap<>();
                param.put("DoctorId", paramet[0]);
                param.put("token", SpAllUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(param));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("问诊").physicianVisits(body), callBack, flag, -1000);
                break;
            default:
                break;
        }
    }


}
