package com.solvero.jiaozuo.tourism.util;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 在线续方、问诊、远程诊断等接口，每个都 POST 调用方拼好的 JSON。
 */
public interface ContinuePartyService {
    // 体检订单
    @POST("api/v1_0/ContinueParty/MedicalOrder")
    Observable<ApiResponse> medicalOrder(@Body RequestBody requestBody);

    // 续方订单
    @POST("api/v1_0/ContinueParty/UserOrder")
    Observable<ApiResponse> userOrder(@Body RequestBody requestBody);

    // 用户端详情
    @POST("api/v1_0/ContinueParty/UserDetails")
    Observable<ApiResponse> UserDetails(@Body RequestBody requestBody);

    // 支付成功后轨迹
    @POST("api/v1_0/ContinueParty/PayForSuccess")
    Observable<ApiResponse> payForSuccess(@Body RequestBody requestBody);

    // 续方订单提交
    @POST("api/v1_0/ContinueParty/OrdersSubmitted")
    Observable<ApiResponse> ordersSubmitted(@Body RequestBody requestBody);

    // 药师端工作台
    @POST("api/v1_0/ContinueParty/Pharmacist")
    Observable<ApiResponse> pharmacist(@Body RequestBody requestBody);

    // 药师端图文续方
    @POST("api/v1_0/ContinueParty/Audit")
    Observable<ApiResponse> audit(@Body RequestBody requestBody);

    // 药师端图文续方驳回
    @POST("api/v1_0/ContinueParty/Rejected")
    Observable<ApiResponse> rejected(@Body RequestBody requestBody);

    // 药师端图文续方通过
    @POST("api/v1_0/ContinueParty/Through")
    Observable<ApiResponse> through(@Body RequestBody requestBody);

    // 医生端开续方
    @POST("api/v1_0/ContinueParty/OpenContinueparty")
    Observable<ApiResponse> openContinueparty(@Body RequestBody requestBody);

    // 医生端开续方添加药品
    @POST("api/v1_0/ContinueParty/AddDrugs")
    Observable<ApiResponse> addDrugs(@Body RequestBody requestBody);

    // 医生端开续方诊断结果
    @POST("api/v1_0/ContinueParty/Diagnosis")
    Observable<ApiResponse> diagnosis(@Body RequestBody requestBody);

    // 用户端药品提交
    @POST("api/v1_0/ContinueParty/DrugsSubmit")
    Observable<ApiResponse> DrugsSubmit(@Body RequestBody requestBody);

    // 药师端驳回取消签名
    @POST("api/v1_0/ContinueParty/PharmacistDismiss")
    Observable<ApiResponse> PharmacistDismiss(@Body RequestBody requestBody);

    // 药师端驳回
    @POST("api/v1_0/ContinueParty/WithdrawAudit")
    Observable<ApiResponse> WithdrawAudit(@Body RequestBody requestBody);

    // 医生端处方记录的电子病历
    @POST("api/v1_0/ContinueParty/CasesRecords")
    Observable<ApiResponse> CasesRecords(@Body RequestBody requestBody);

    // 医生端患者资料
    @POST("api/v1_0/ContinueParty/PatientsWith")
    Observable<ApiResponse> PatientsWith(@Body RequestBody requestBody);

    // 用户端续方记录
    @POST("api/v1_0/ContinueParty/Record")
    Observable<ApiResponse> record(@Body RequestBody requestBody);

    // 医生端工作台
    @POST("api/v1_0/ContinueParty/Workbench")
    Observable<ApiResponse> workbench(@Body RequestBody requestBody);

    // 医生端提交处方
    @POST("api/v1_0/ContinueParty/SubmitPrescription")
    Observable<ApiResponse> submitPrescription(@Body RequestBody requestBody);

    // 医生端电子签名
    @POST("api/v1_0/ContinueParty/ElectronicSignature")
    Observable<ApiResponse> electronicSignature(@Body RequestBody requestBody);

    // 根据订单id获取订单信息（包括h5地址）
    @POST("api/v1_0/ContinueParty/OrderInformation")
    Observable<ApiResponse> orderInformation(@Body RequestBody requestBody);

    // 通知-支付详情页
    @POST("api/v1_0/ContinueParty/NoticePaymentDetailsPage")
    Observable<ApiResponse> noticePaymentDetailsPage(@Body RequestBody requestBody);

    // 用户端-取消加号订单
    @POST("api/v1_0/ContinueParty/PlusSignCancel")
    Observable<ApiResponse> plusSignCancel(@Body RequestBody requestBody);

    // 转诊转入订单修改
    @POST("api/v1_0/ContinueParty/ManualSubmission")
    Observable<ApiResponse> manualSubmission(@Body RequestBody requestBody);

    // 就诊人病例记录
    @POST("api/v1_0/ContinueParty/APlusSignCancel")
    Observable<ApiResponse> aPlusSignCancel(@Body RequestBody requestBody);

    // 医生同意加号
    @POST("api/v1_0/ContinueParty/AgreeAPlusSign")
    Observable<ApiResponse> agreeAPlusSign(@Body RequestBody requestBody);

    // 医生端-评价回复
    @POST("api/v1_0/ContinueParty/EvaluationReply")
    Observable<ApiResponse> evaluationReply(@Body RequestBody requestBody);

    // 就诊人病例记录
    @POST("api/v1_0/ContinueParty/ToBeProcessed")
    Observable<ApiResponse> toBeProcessed(@Body RequestBody requestBody);

    // 远程诊断_检查报告
    @POST("api/v1_0/ContinueParty/InspectionReport")
    Observable<ApiResponse> inspectionReport(@Body RequestBody requestBody);

    // 远程诊断_查看原报告
    @POST("api/v1_0/ContinueParty/DiagnosisReport")
    Observable<ApiResponse> diagnosisReport(@Body RequestBody requestBody);

    // 远程诊断_阅图
    @POST("api/v1_0/ContinueParty/DiagnosisRead")
    Observable<ApiResponse> diagnosisRead(@Body RequestBody requestBody);

    // 远程诊断_医院
    @POST("api/v1_0/ContinueParty/DiagnosisHospital")
    Observable<ApiResponse> diagnosisHospital(@Body RequestBody requestBody);

    // 远程诊断_历史检查
    @POST("api/v1_0/ContinueParty/DiagnosisHistory")
    Observable<ApiResponse> diagnosisHistory(@Body RequestBody requestBody);

    // 患者评价list
    @POST("api/v1_0/ContinueParty/EvaluationlistBean")
    Observable<ApiResponse> evaluationlistBean(@Body RequestBody requestBody);

    // 患者评价tab
    @POST("api/v1_0/ContinueParty/EvaluationTabBean")
    Observable<ApiResponse> evaluationTabBean(@Body RequestBody requestBody);

    // 患者评价
    @POST("api/v1_0/ContinueParty/EvaluationBean")
    Observable<ApiResponse> evaluationBean(@Body RequestBody requestBody);

    // 续方中药药品
    @POST("api/v1_0/ContinueParty/Drug")
    Observable<ApiResponse> drug(@Body RequestBody requestBody);

    // 续方中药方剂
    @POST("api/v1_0/ContinueParty/Prescriptions")
    Observable<ApiResponse> prescriptions(@Body RequestBody requestBody);

    // 关注医生
    @POST("api/v1_0/ContinueParty/PayAttentionCollection")
    Observable<ApiResponse> payAttentionCollection(@Body RequestBody requestBody);

    // 关注医院
    @POST("api/v1_0/ContinueParty/PayAttentionCollectionL")
    Observable<ApiResponse> payAttentionCollectionL(@Body RequestBody requestBody);

    // 续方首页
    @POST("api/v1_0/ContinueParty/ContinuePartyHome")
    Observable<ApiResponse> continuePartyHome(@Body RequestBody requestBody);

    // 选择患者
    @POST("api/v1_0/ContinueParty/SelectPatients")
    Observable<ApiResponse> selectPatients(@Body RequestBody requestBody);

    // 就诊记录
    @POST("api/v1_0/ContinueParty/MedicalRecords")
    Observable<ApiResponse> medicalRecords(@Body RequestBody requestBody);

    // 医生列表
    @POST("api/v1_0/ContinueParty/DoctorList")
    Observable<ApiResponse> doctorList(@Body RequestBody requestBody);

    // 挂号
    @POST("api/v1_0/ContinueParty/RegisteredList")
    Observable<ApiResponse> registeredList(@Body RequestBody requestBody);

    // 确认订单
    @POST("api/v1_0/ContinueParty/ConfirmOrderList")
    Observable<ApiResponse> confirmOrderList(@Body RequestBody requestBody);

    // 诊加号信息犹提交
    @POST("api/v1_0/ContinueParty/PhysicianVisitsSubmit")
    Observable<ApiResponse> physicianVisitsSubmit(@Body RequestBody requestBody);

    // 获取一周的坐诊加号信息
    @POST("api/v1_0/ContinueParty/PlusSignInformationYong")
    Observable<ApiResponse> plusSignInformationYong(@Body RequestBody requestBody);

    // 就诊人病例记录
    @POST("api/v1_0/ContinueParty/QueryRecord")
    Observable<ApiResponse> queryRecord(@Body RequestBody requestBody);

    // 再现问诊 医生拒绝 同意
    @POST("api/v1_0/ContinueParty/Inquiries")
    Observable<ApiResponse> inquiries(@Body RequestBody requestBody);

    // 医生端提交开方
    @POST("api/v1_0/ContinueParty/Prescribing")
    Observable<ApiResponse> prescribing(@Body RequestBody requestBody);

    // 续方订单详情
    @POST("api/v1_0/ContinueParty/OrderDetails")
    Observable<ApiResponse> orderDetails(@Body RequestBody requestBody);

    // 医德
    @POST("api/v1_0/ContinueParty/MedicalEthics")
    Observable<ApiResponse> medicalEthics(@Body RequestBody requestBody);

    // 在线续方-处方记录的电子病历-提交
    @POST("api/v1_0/ContinueParty/Submit")
    Observable<ApiResponse> submit(@Body RequestBody requestBody);

    // 在线续方_医生端评价列表
    @POST("api/v1_0/ContinueParty/EvaluationList")
    Observable<ApiResponse> evaluationList(@Body RequestBody requestBody);

    // 问诊
    @POST("api/v1_0/ContinueParty/PhysicianVisits")
    Observable<ApiResponse> physicianVisits(@Body RequestBody requestBody);
}
