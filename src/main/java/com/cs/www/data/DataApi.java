/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance built
 * elsewhere turns each annotated method into a request against its base URL and returns an RxJava
 * 2 Observable. The request is sent only when that Observable is subscribed, and each new
 * subscription sends it again. Methods typed Observable<ResponseBody> hand back the raw body for
 * the caller to parse. Methods typed with a bean let the instance's converter build that object.
 * Most calls carry a session value in a header named token and pass their arguments as URL query
 * parameters even on POST, and file uploads go as multipart parts.
 */
package com.cs.www.data;

import com.cs.www.bean.BankListBean;
import com.cs.www.bean.GoodInfo;
import com.cs.www.bean.JIeSuanBean;
import com.cs.www.bean.MyAllOrderListBean;
import com.cs.www.bean.MyClientBean;
import com.cs.www.bean.MyinfogerenBean;
import com.cs.www.bean.ORderInfoResponse;
import com.cs.www.bean.PingjiaBean;
import com.cs.www.bean.PingjiaResponse;
import com.cs.www.bean.PrivicesBean;
import com.cs.www.bean.PunchLiseningRespone;
import com.cs.www.bean.SearchRespone;
import com.cs.www.bean.ShopBanner;
import com.cs.www.bean.ShopListBean;
import com.cs.www.bean.ShouYiBean;
import com.cs.www.bean.WEiXinBean;
import com.cs.www.bean.ZhengeBean;
import com.cs.www.bean.ZhiFuBaoPay;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Holds no state; each method only describes one request. The position of a parameter never shapes
 * the request, because Retrofit places each argument by its annotation. Several server paths are
 * reached through two or more methods that differ only in which parameters or body they send. When
 * a method's arguments are null, its request can end up the same as another method's on the same
 * path.
 */
public interface DataApi {
    @POST("cs_user/dologin")
    Observable<ResponseBody> Login(@Header("user_agent") String userAgent,
                                   @Query("phone") String phone, @Query("yzCode") String yzCode);

    /**
     * Returns the raw body, and the caller must read and close the ResponseBody to release the
     * connection. That holds for every ResponseBody method in this interface.
     */
    @POST("cs_shop/getProType")
    Observable<ResponseBody> getShopType(@Header("token") String token);

    /**
     * Typed as ShopListBean, so the Retrofit instance's converter parses the body. If the body
     * cannot be converted, the Observable errors instead of emitting a partial object.
     */
    @POST("cs_shop/getProByType")
    Observable<ShopListBean> getShopList(@Query("typeId") String typeId, @Header("token") String token);

    /**
     * Same path as getBanners but with no type parameter, so the server receives only the token
     * header.
     */
    @POST("cs_shop/getAllAdBanners")
    Observable<ShopBanner> getBanner(@Header("token") String token);//列表上的广告栏banner

    /**
     * Passing null for type produces exactly the request getBanner sends, since null query values
     * are omitted from the URL.
     */
    @POST("cs_shop/getAllAdBanners")
    Observable<ShopBanner> getBanners(@Header("token") String token, @Query("type") String type);//列表上的广告栏banner

    /**
     * The header argument sits between the two query arguments, so the token is not the first
     * argument here. Callers must match this order.
     */
    @POST("cs_shop/getProInfoById")
    Observable<GoodInfo> getGoodinfo(@Query("proId") String proId, @Header("token") String token, @Query("type") String type);

    /**
     * Sends only the token header and no query parameters.
     */
    @POST("cs_user/getCertificateImgs")
    Observable<ResponseBody> getCertificateImgs(@Header("token") String token);//getCertificateImgs

    /**
     * No token header; only code and phone are sent. shengqingjiesuanb posts the same two keys to
     * the cs_pay AliPay path instead.
     */
    @POST("cs_pay/repairWxAppLogin")
    Observable<ResponseBody> weixinshouquan(@Query("code") String code, @Query("phone") String phone);

    @POST("cs_pay/repairAliPayAppLogin")
    Observable<ResponseBody> shengqingjiesuanb(@Query("code") String code, @Query("phone") String phone);

    /**
     * data is one string that Retrofit URL-encodes into the query, so structured text is
     * percent-escaped. For example, { becomes %7B, and a long payload makes the URL longer. Every
     * data parameter in this interface is sent the same way.
     */
    @POST("cs_shop/addCar")
    Observable<ResponseBody> addShopCar(@Query("data") String data, @Header("token") String token);

    @POST("cs_shop/myShopCar")
    Observable<ResponseBody> MyShoppingCart(@Header("token") String token);//MyShoppingCart

    /**
     * Shares cs_shop/getShopPro with Shopgood. This form adds the token header and a name filter;
     * Shopgood sends neither.
     */
    @POST("cs_shop/getShopPro")
    Observable<ResponseBody> shopsearch(@Header("token") String token, @Query("shopId") String shopId, @Query("sales") String sales, @Query("typeId") String typeId, @Query("name") String name, @Query("pageNum") String pageNum);

    /**
     * pageNum is a String, so the caller formats the page number itself, for example 1 as "1".
     */
    @POST("cs_shop/getShopPro")
    Observable<ResponseBody> Shopgood(@Query("shopId") String shopId, @Query("sales") String sales, @Query("typeId") String typeId, @Query("pageNum") String pageNum);//shopid

    @POST("cs_shop/getProTypeByPid")
    Observable<ResponseBody> ShopErji(@Query("pid") String pid);

    /**
     * Six optional filters. Any of typeId, pageNum, local, sales, type or name passed as null is
     * left out of the URL, so one method covers queries that set only some of them.
     */
    @POST("cs_shop/getProductList")
    Observable<ResponseBody> ShopFirst(@Query("typeId") String typeId
            , @Query("pageNum") String pageNum
            , @Query("local") String local
            , @Query("sales") String sales
            , @Query("type") String type
            , @Query("name") String name
    );

    /**
     * Same path as getAgentShopById, but with no token header.
     */
    @POST("cs_shop/getAgentShopById")
    Observable<ResponseBody> Shop(@Query("shopId") String shopId);

    @POST("cs_shop/getAgentShopById")
    Observable<ResponseBody> getAgentShopById(@Header("token") String token, @Query("shopId") String shopId);

    /**
     * state selects which records the server returns; it is passed through as an unchecked string.
     */
    @POST("cs_order/getAllAfterOrder")
    Observable<ResponseBody> shouhouweixiu(@Header("token") String token, @Query("state") String state);

    /**
     * afterAppGuar and appGuaranteed take the same token and id arguments and differ only in the
     * cs_order path they post to.
     */
    @POST("cs_order/afterAppGuar")
    Observable<ResponseBody> afterAppGuar(@Header("token") String token, @Query("id") String id);

    @POST("cs_order/appGuaranteed")
    Observable<ResponseBody> appGuaranteed(@Header("token") String token, @Query("id") String id);

    @POST("cs_order/endAfterOrder")
    Observable<ResponseBody> endAfterOrder(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * Edit and add both send the whole address as one query string. Only the path, modifyAddress
     * or addAddress, tells the server which action to take.
     */
    @POST("cs_user/modifyAddress")
    Observable<ResponseBody> BianjiAdress(@Query("address") String address, @Header("token") String token);

    @POST("cs_user/addAddress")
    Observable<ResponseBody> AddAdress(@Query("address") String address, @Header("token") String token);

    /**
     * deteleAdress and getmorenAdress both send addressId and differ only by path.
     */
    @POST("cs_user/deleteAddress")
    Observable<ResponseBody> deteleAdress(@Header("token") String token, @Query("addressId") String addressId);

    @POST("cs_user/setDefault")
    Observable<ResponseBody> getmorenAdress(@Header("token") String token, @Query("addressId") String addressId);

    @POST("cs_user/myAddress")
    Observable<ResponseBody> getMyAdress(@Header("token") String token);

    /**
     * The order content travels in the single data query value, with the token header sent after
     * it.
     */
    @POST("cs_shop/submitOrder")
    Observable<ResponseBody> CreatOrder(@Query("data") String data, @Header("token") String token);

    /**
     * reason is free text that Retrofit percent-encodes as UTF-8. Non-ASCII characters such as
     * Chinese text therefore arrive as escape sequences in the URL.
     */
    @POST("cs_shop/cancelOrder")
    Observable<ResponseBody> cancleorder(@Header("token") String token, @Query("orderId") String orderId, @Query("reason") String reason);//orderid

    /**
     * The body is converted to PingjiaBean. score is a String, so a numeric rating must be
     * formatted by the caller, for example 5 as "5".
     */
    @POST("cs_shop/evaluate")
    Observable<PingjiaBean> Pingjia(@Query("orderId") String orderId, @Query("content") String content, @Query("score") String score, @Query("orderNum") String orderNum, @Header("token") String token);//orderid  content

    @POST("cs_user/myComplaint")
    Observable<ResponseBody> tousu(@Header("token") String token);

    @POST("cs_user/complaintInfo")
    Observable<ResponseBody> tousuxiangqing(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/getMyQRcodeImg")
    Observable<ResponseBody> MyQRcodeImg(@Header("token") String token);

    /**
     * cs_user/appSettlement is also reached by MApplyjiesuan. This form sends type, and that one
     * sends bankCard.
     */
    @POST("cs_user/appSettlement")
    Observable<ResponseBody> quedingjiesuan(@Header("token") String token, @Query("type") String type);

    /**
     * Sends only phone, with no token header.
     */
    @POST("cs_user/sendTextMsg")
    Observable<ResponseBody> Yzm(@Query("phone") String phone);

    /**
     * Sends no token header, only type and version.
     */
    @POST("cs_user/getVersion")
    Observable<ResponseBody> UpdataBanben(@Query("type") String type, @Query("version") String version);

    /**
     * No token header. All three values go in the query string.
     */
    @POST("cs_user/checkPhone")
    Observable<ResponseBody> checkPhone(@Query("phone") String phone, @Query("invitationCode") String invitationCode, @Query("yzCode") String yzCode);

    @POST("cs_user/checkIdCard")
    Observable<ResponseBody> checkIdCard(@Query("idCard") String idCard);

    @POST("cs_user/getProvince")
    Observable<ResponseBody> getProvince(@Header("token") String token);

    /**
     * Unlike getProvince, which returns a raw body, this returns PrivicesBean built by the
     * converter. id is sent unchanged.
     */
    @POST("cs_user/getSysDtAreasByParId")
    Observable<PrivicesBean> getCityArea(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/showFaultType")
    Observable<ResponseBody> Fuwu(@Header("token") String token);

    /**
     * Text fields still go in the URL query, and only the files travel as multipart parts. The
     * list needs at least one part, because OkHttp's MultipartBody will not build an empty body,
     * and a null list adds none. For a request without files, RegisterO sends the same query
     * values.
     */
    @Multipart
    @POST("cs_user/register")
    Observable<ResponseBody> Register(@Header("token") String token, @Query("phone") String phone
            , @Query("invitationCode") String invitationCode
            , @Query("area") String area
            , @Query("faultType") String faultType
            , @Query("idCard") String idCard
            , @Query("name") String name
            , @Part List<MultipartBody.Part> body);

    @POST("cs_user/register")
    Observable<ResponseBody> RegisterO(@Header("token") String token, @Query("phone") String phone
            , @Query("invitationCode") String invitationCode
            , @Query("area") String area
            , @Query("faultType") String faultType
            , @Query("idCard") String idCard
            , @Query("name") String name);

    /**
     * Posts phone and yzCode to updateRepUserPhone. ModifyMyinfoPhone sends the same two keys to
     * cs_user/updateRepUser instead.
     */
    @POST("cs_user/updateRepUserPhone")
    Observable<ResponseBody> updateRepUserPhone(@Header("token") String token, @Query("phone") String phone, @Query("yzCode") String yzCode);//updateRepUserPhone

    @POST("cs_shop/updateProState")
    Observable<ResponseBody> ModifyShopCar(@Query("data") String data, @Header("token") String token);

    /**
     * Same path as getOrderInfoById further down. Both build identical requests.
     */
    @POST("cs_order/getOrderInfoById")
    Observable<ResponseBody> ShouHouinfo(@Header("token") String token, @Query("orderId") String orderId);//getOrderInfoById

    /**
     * Different path from ShouHouinfo: cs_shop/getOrdInfoById rather than
     * cs_order/getOrderInfoById. The body is converted to ORderInfoResponse.
     */
    @POST("cs_shop/getOrdInfoById")
    Observable<ORderInfoResponse> MyOrderInfo(@Header("token") String token, @Query("orderId") String orderId);//MyOrderInfo

    @POST("cs_shop/getOrdInfoByUserId")
    Observable<MyAllOrderListBean> getMyAllOrder(@Header("token") String token, @Query("state") String state);

    /**
     * Sends both id and carId. Either may be null and is then omitted.
     */
    @POST("cs_shop/seetShopCar")
    Observable<ResponseBody> Ordergood(@Header("token") String token, @Query("id") String id, @Query("carId") String carId);

    /**
     * lon and lat are strings formatted by the caller. If both are null, the search is sent with
     * neither coordinate.
     */
    @POST("cs_shop/proSearch")
    Observable<SearchRespone> Search(@Query("proName") String proName, @Header("token") String token, @Query("lon") String lon, @Query("lat") String lat, @Query("type") String type);//search

    /**
     * Both values travel as headers, token and user_agent, with no query parameters.
     */
    @POST("cs_user/logout")
    Observable<ResponseBody> Loginout(@Header("token") String token, @Header("user_agent") String user_agent);

    /**
     * Same path as getMyInfos. This form parses into MyinfogerenBean, while getMyInfos returns the
     * raw body.
     */
    @POST("cs_user/getMyInfo")
    Observable<MyinfogerenBean> getMyInfo(@Header("token") String token);

    @POST("cs_user/getMyInfo")
    Observable<ResponseBody> getMyInfos(@Header("token") String token);

    /**
     * The argument order is state, then token. The response is parsed as PunchLiseningRespone.
     */
    @POST("cs_user/changeWorkState")
    Observable<PunchLiseningRespone> getPunchState(@Query("state") String state, @Header("token") String token);

    /**
     * Four methods post to cs_user/updateRepUser. This one and Modifyjiedanquyu build identical
     * requests. With area and faultType null, either one produces the same URL as ModifyMyinfo.
     */
    @POST("cs_user/updateRepUser")
    Observable<ResponseBody> Xiugaidizu(@Header("token") String token, @Query("nickName") String nickName, @Query("area") String area, @Query("faultType") String faultType);//nickName area faultType

    @POST("cs_user/updateRepUser")
    Observable<ResponseBody> Modifyjiedanquyu(@Header("token") String token, @Query("nickName") String nickName, @Query("area") String area, @Query("faultType") String faultType);//nickName area faultType

    /**
     * Sends only nickName, so any field the server reads from area or faultType is absent from
     * this request.
     */
    @POST("cs_user/updateRepUser")
    Observable<ResponseBody> ModifyMyinfo(@Header("token") String token, @Query("nickName") String nickName);

    @POST("cs_user/updateRepUser")
    Observable<ResponseBody> ModifyMyinfoPhone(@Header("token") String token, @Query("phone") String phone, @Query("yzCode") String yzCode);

    /**
     * Java tells Jiesuan and jiesuan apart only by letter case. This one takes only the token and
     * parses into JIeSuanBean from cs_user/myBalance.
     */
    @POST("cs_user/myBalance")
    Observable<JIeSuanBean> Jiesuan(@Header("token") String token);

    /**
     * begTime and endTime are strings in whatever format the server expects. A null bound is
     * omitted rather than sent empty.
     */
    @POST("cs_user/mySettlement")
    Observable<ResponseBody> jiesuan(@Header("token") String token, @Query("begTime") String begTime, @Query("endTime") String endTime);

    /**
     * The same type and time keys are used by MyShouyi on cs_user/getCountMyEarnings.
     */
    @POST("cs_user/getCountSettlement")
    Observable<ResponseBody> jiesuantotle(@Header("token") String token, @Query("type") String type, @Query("time") String time);

    @POST("cs_user/uploadImage")
    @Multipart
    Observable<ResponseBody> UoHeards(@Header("token") String token, @Part List<MultipartBody.Part> bodys);

    /**
     * Converted to ShouYiBean. The date range follows the same rules as jiesuan.
     */
    @POST("cs_user/getMyEarnings")
    Observable<ShouYiBean> Gains(@Header("token") String token, @Query("begTime") String begTime, @Query("endTime") String endTime);

    /**
     * type and the two time bounds are all optional. Null values are dropped from the query.
     */
    @POST("cs_user/myGrantsList")
    Observable<ResponseBody> myGrantsList(@Header("token") String token, @Query("type") String type, @Query("begTime") String begTime, @Query("endTime") String endTime);

    /**
     * Banktype and bankleixing build identical requests to cs_user/getBanks.
     */
    @POST("cs_user/getBanks")
    Observable<ResponseBody> Banktype(@Header("token") String token);

    @POST("cs_user/getBanks")
    Observable<ResponseBody> bankleixing(@Header("token") String token);

    /**
     * Converted to BankListBean, unlike the raw-body bank calls above it.
     */
    @POST("cs_user/myBankCards")
    Observable<BankListBean> getBankList(@Header("token") String token);

    /**
     * bankCard goes in the URL query string.
     */
    @POST("cs_user/AddBankCard")
    Observable<ResponseBody> AddMyBank(@Query("bankCard") String bankCard, @Header("token") String token);

    @POST("cs_user/appSettlement")
    Observable<ResponseBody> MApplyjiesuan(@Header("token") String token, @Query("bankCard") String bankCard);

    /**
     * This call and the parts calls after it send user_type where the server needs to know the
     * account kind. The value is passed through as given.
     */
    @POST("cs_user/getPartsOrderInfo")
    Observable<ResponseBody> getPartsOrderInfo(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/partsTypesAll")
    Observable<ResponseBody> partsTypesAll(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/getPartsList")
    Observable<ResponseBody> getPartsList(@Header("token") String token, @Query("classification") String id, @Query("pageNum") String pageNum, @Query("name") String name);

    /**
     * The Java parameter type is sent under the key user_type.
     */
    @POST("cs_user/getPartsInfo")
    Observable<ResponseBody> getPartsInfo(@Header("token") String token, @Query("id") String id, @Query("user_type") String type);

    /**
     * count is a String, so a quantity like 2 must be passed as "2".
     */
    @POST("cs_user/addOrder")
    Observable<ResponseBody> addOrder(@Header("token") String token, @Query("id") String id, @Query("attribute") String attribute, @Query("user_type") String user_type, @Query("count") String count);

    @POST("cs_user/myOrderCar")
    Observable<ResponseBody> myOrderCar(@Header("token") String token, @Query("user_type") String userType);

    @POST("cs_user/myPartsOrders")
    Observable<ResponseBody> myPartsOrders(@Header("token") String token, @Query("user_type") String userType);
    /**
     * ids and counts are each one string. Any list of items has to be encoded by the caller into
     * both values, in an order the server can pair up.
     */
    @POST("cs_user/delOrderCar")
    Observable<ResponseBody> delOrderCar(@Header("token") String token, @Query("type") String type, @Query("ids") String ids, @Query("counts") String counts, @Query("user_type") String userType);

    @POST("cs_user/searchParts")
    Observable<ResponseBody> searchParts(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/partsTypes")
    Observable<ResponseBody> FirstClassification(@Header("token") String token, @Query("id") String id);

    /**
     * Takes one id and its new count, unlike delOrderCar, which takes ids and counts as lists
     * packed into strings.
     */
    @POST("cs_user/updatePartsOrder")
    Observable<ResponseBody> updatePartsOrder(@Header("token") String token, @Query("id") String id, @Query("count") String count);

    /**
     * The Java parameter id is sent as ids. address is one encoded string, like the address edit
     * calls.
     */
    @POST("cs_user/submitOrderCar")
    Observable<ResponseBody> submitOrderCar(@Header("token") String token, @Query("ids") String id, @Query("address") String address, @Query("counts") String counts, @Query("user_type") String userType);

    /**
     * Same path as createBills, without files. Use this form when there are no parts to upload,
     * since an empty multipart list cannot be built.
     */
    @POST("cs_order/createBill")
    Observable<ResponseBody> createBill(@Header("token") String token, @Query("data") String data);//data

    /**
     * Sends the same data query value as createBill, plus the file parts in a multipart body.
     */
    @Multipart
    @POST("cs_order/createBill")
    Observable<ResponseBody> createBills(@Header("token") String token, @Query("data") String data, @Part List<MultipartBody.Part> bodys);//data

    /**
     * Takes only the token and orderId.
     */
    @POST("cs_shop/hasGetPro")
    Observable<ResponseBody> shouhuo(@Header("token") String token, @Query("orderId") String orderId);

    @POST("cs_shop/getEvaluateByOrderId")
    Observable<ResponseBody> seekorderpj(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * The multipart form of cs_user/updateCertificateImgs. updateCertificateImgsids sends the same
     * ids without any files.
     */
    @POST("cs_user/updateCertificateImgs")
    @Multipart
    Observable<ResponseBody> updateCertificateImgs(@Header("token") String token, @Query("ids") String ids, @Part List<MultipartBody.Part> bodys);

    @POST("cs_user/updateCertificateImgs")
    Observable<ResponseBody> updateCertificateImgsids(@Header("token") String token, @Query("ids") String ids);

    /**
     * idCard and name stay in the query while the images go as parts. The part list must not be
     * empty.
     */
    @POST("cs_user/updateIdCred")
    @Multipart
    Observable<ResponseBody> updataShenfenzheng(@Header("token") String token, @Query("idCard") String idcard, @Query("name") String name, @Part List<MultipartBody.Part> bodys);

    /**
     * Converted to MyClientBean.
     */
    @POST("cs_user/getMypriLci")
    Observable<MyClientBean> getMyClient(@Header("token") String token);//getMyClient

    /**
     * Sends the current token as its only value. What comes back is raw and is left to the caller
     * to read.
     */
    @POST("cs_user/replaceToken")
    Observable<ResponseBody> replaceToken(@Header("token") String token);//replaceToken

    @POST("cs_user/setDefaultTX")
    Observable<ResponseBody> morentixian(@Header("token") String token, @Query("type") String type);//setDefaultTX

    /**
     * Posts to cs_user/cancelOrder with only id. cancelOrders posts to cs_user/cancelOrders and
     * adds a reason.
     */
    @POST("cs_user/cancelOrder")
    Observable<ResponseBody> cancelAdvacneOrders(@Header("token") String token, @Query("id") String id);//cancelOrder

    @POST("cs_user/cancelOrders")
    Observable<ResponseBody> cancelOrders(@Header("token") String token, @Query("id") String id, @Query("reason") String reason);

    /**
     * shengqingjiesuan and acceptsoney build identical token-only requests to cs_user/appSetMoney.
     */
    @POST("cs_user/appSetMoney")
    Observable<ResponseBody> shengqingjiesuan(@Header("token") String token);//appSetMoney

    @POST("cs_user/appSetMoney")
    Observable<ResponseBody> acceptsoney(@Header("token") String token);//appSetMoney

    /**
     * Same path as getShopList, but with no token header and with paging, location and sales
     * filters. The response is raw rather than ShopListBean.
     */
    @POST("cs_shop/getProByType")
    Observable<ResponseBody> getShopLists(@Query("typeId") String typeId, @Query("pageNum") String pageNum, @Query("local") String local, @Query("sales") String sales);

    /**
     * myPartsMessage sends only the token, while levelPartsMessage adds an id and message text
     * that is percent-encoded like any query value.
     */
    @POST("cs_user/myPartsMessage")
    Observable<ResponseBody> myPartsMessage(@Header("token") String token);//myPartsMessage

    @POST("cs_user/levelPartsMessage")
    Observable<ResponseBody> levelPartsMessage(@Header("token") String token, @Query("id") String id, @Query("message") String message);

    /**
     * Converted to ZhengeBean.
     */
    @POST("cs_user/getPolicy")
    Observable<ZhengeBean> getPtZhengce(@Header("token") String token);//getPolicy

    /**
     * Same upload shape as UoHeards but a different path. Each list element is one part.
     */
    @POST("cs_user/uploadCollectImg")
    @Multipart
    Observable<ResponseBody> UploadImg(@Header("token") String token, @Part List<MultipartBody.Part> bodys);

    /**
     * The image URL is sent as a query value, so Retrofit percent-encodes any of its characters
     * that are not allowed in a query component.
     */
    @POST("cs_user/deleteCollectImg")
    Observable<ResponseBody> deleteImg(@Header("token") String token, @Query("imgUrl") String imgUrl);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segment in
     * the base URL is dropped for this call, unlike the relative paths elsewhere.
     */
    @POST("/cs_user/getCountMyEarnings")
    Observable<ResponseBody> MyShouyi(@Header("token") String token, @Query("type") String type, @Query("time") String time);

    /**
     * No token header; only data is sent.
     */
    @POST("cs_order/ScanQrCode")
    Observable<ResponseBody> Saomao(@Query("data") String data);

    @POST("cs_order/getFactoryOrder")
    Observable<ResponseBody> IsFactoryOrder(@Header("token") String token);//getFactoryOrder

    /**
     * Five query values follow the token header in the argument list. Those left null are omitted.
     */
    @POST("cs_order/sendQdGoodsMessage")
    Observable<ResponseBody> getListeningOrderState(@Query("appId") String appId, @Header("token") String token, @Query("user_type") String userType
            , @Query("order_date") String order_date, @Query("order_time") String order_time, @Query("order_type_id") String order_type_id);

    /**
     * Takes the same three order_* keys as getListeningOrderState, plus the record id.
     */
    @POST("cs_order/dqcUpdateOrderTime")
    Observable<ResponseBody> dqcUpdateOrderTime(@Header("token") String token, @Query("id") String id
            , @Query("order_date") String order_date, @Query("order_time") String order_time, @Query("order_type_id") String order_type_id);

    @POST("cs_order/getAppOrdersInfo")
    Observable<ResponseBody> getListeningdata(@Header("token") String token);//getAppOrdersInfo

    /**
     * This is an overload: both getScanOrders methods post to the same path, and Java picks one by
     * argument count. Two strings send token and state, and three send token, pageNumber and
     * pageSize.
     */
    @POST("cs_order/getScanOrders")
    Observable<ResponseBody> getScanOrders(@Header("token") String token, @Query("state") String state);//getScanOrders

    @POST("cs_order/getScanOrders")
    Observable<ResponseBody> getScanOrders(@Header("token") String token, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);//getScanOrders

    /**
     * getScanOrderById and getScanOrderByIds build identical requests.
     */
    @POST("cs_order/getScanOrderById")
    Observable<ResponseBody> getScanOrderById(@Header("token") String token, @Query("id") String id);//getScanOrderById

    @POST("cs_order/getScanOrderById")
    Observable<ResponseBody> getScanOrderByIds(@Header("token") String token, @Query("id") String id);//getScanOrderById

    @POST("cs_order/confirmAndHandle")
    Observable<ResponseBody> confirmAndHandle(@Header("token") String token, @Query("state") String state, @Query("id") String id);//confirmAndHandle

    /**
     * The query key is qrcode in lower case, while judgePartsStatus sends qrCode. Keys go out
     * exactly as written.
     */
    @POST("cs_order/bindingOrder")
    Observable<ResponseBody> bindingOrder(@Header("token") String token, @Query("orderId") String orderId, @Query("qrcode") String qrcode);//bindingOrder

    /**
     * createScanOrder sends data in the URL, while createScanOrderhoubao below posts a
     * caller-built body to the same path.
     */
    @POST("cs_order/createScanOrder")
    Observable<ResponseBody> createScanOrder(@Header("token") String token, @Query("data") String data);//createScanOrder

    /**
     * The RequestBody is sent as given, with the media type the caller chose. The converter is not
     * used for it.
     */
    @POST("cs_order/createScanOrder")
    Observable<ResponseBody> createScanOrderhoubao(@Header("token") String token, @Body RequestBody body);//createScanOrderhoubao

    @POST("cs_order/checkPartsAz")
    Observable<ResponseBody> checkPartsAz(@Header("token") String token, @Query("qrcode") String qrcode);//checkPartsAz

    /**
     * This path has an extra repUser segment under cs_user, as does getRepairUserIsTaoBao.
     */
    @POST("cs_user/repUser/getUserToken")
    Observable<ResponseBody> GetUserToken(@Header("token") String token);

    @POST("cs_user/repUser/getRepairUserIsTaoBao")
    Observable<ResponseBody> getRepairUserIsTaoBao(@Header("token") String token);

    /**
     * Takes a date range like jiesuan, sent as begTime and endTime strings.
     */
    @POST("cs_order/getRepOrdersList")
    Observable<ResponseBody> getRepOrdersList(@Header("token") String token,@Query("begTime") String begTime, @Query("endTime") String endTime);

    @POST("cs_order/getRepProTypesById")
    Observable<ResponseBody> geterji(@Header("token") String token, @Query("typeId") String typeId);

    /**
     * The multipart form of createTestOrderReport, which needs at least one part.
     * CreatCheckportkong sends the same data with no files.
     */
    @Multipart
    @POST("cs_order/createTestOrderReport")
    Observable<ResponseBody> CreatCheckport(@Header("token") String token, @Query("data") String data, @Part List<MultipartBody.Part> bodys);

    @POST("cs_order/createTestOrderReport")
    Observable<ResponseBody> CreatCheckportkong(@Header("token") String token, @Query("data") String data);

    /**
     * getTestReportByTestId and SeekBaogao both send orderId but to different cs_order paths.
     */
    @POST("cs_order/getTestReportByTestId")
    Observable<ResponseBody> getTestReportByTestId(@Header("token") String token, @Query("orderId") String orderId);//getTestReportByTestId

    @POST("cs_order/getTestOrders")
    Observable<ResponseBody> getTestOrders(@Header("token") String token, @Query("state") String state);

    @POST("cs_order/getTestOrderById")
    Observable<ResponseBody> getTestOrderById(@Header("token") String token, @Query("id") String id);

    @POST("cs_order/getTestReportById")
    Observable<ResponseBody> SeekBaogao(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * Posts to cs_order/createTestReport, a different path from the createTestOrderReport pair
     * above.
     */
    @POST("cs_order/createTestReport")
    Observable<ResponseBody> CreatCheckports(@Header("token") String token, @Query("data") String data);//createTestReport

    @POST("cs_order/refuseAppOrder")
    Observable<ResponseBody> jujue(@Header("token") String token, @Query("appId") String appId);//refuseAppOrder

    @POST("cs_user/getIsReadCount")
    Observable<ResponseBody> getIsReadCount(@Header("token") String token);//getIsReadCount

    @POST("cs_order/getRepOrderEvlById")
    Observable<ResponseBody> fuwudanpj(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * state, pageNum and type are optional filters, and null values are dropped.
     */
    @POST("cs_order/getAllrepOrders")
    Observable<ResponseBody> getMyrepOrder(@Header("token") String token, @Query("state") String state, @Query("pageNum") String pageNum, @Query("type") String type);

    @POST("cs_order/getRepProTypes")
    Observable<ResponseBody> getPjType(@Header("token") String token);

    /**
     * Uses a leading slash like MyShouyi, so it resolves from the host root. It is converted to
     * PingjiaResponse.
     */
    @POST("/cs_order/getAllrepEva")
    Observable<PingjiaResponse> getPj(@Header("token") String token);

    @POST("cs_order/getRepPros")
    Observable<ResponseBody> getRepPros(@Header("token") String token, @Query("id") String id);

    /**
     * Builds the same request as ShouHouinfo.
     */
    @POST("cs_order/getOrderInfoById")
    Observable<ResponseBody> getOrderInfoById(@Header("token") String token, @Query("orderId") String orderId);

    @POST("cs_order/getHbRepOrderList")
    Observable<ResponseBody> getHbRepOrderList(@Header("token") String token,@Query("type") String type);//getHbRepOrderList

    /**
     * Three methods use cs_order/addRepProduct. This one sends no files, and addPartstupian and
     * addRepProduct have the same signature and build identical multipart requests.
     */
    @POST("cs_order/addRepProduct")
    Observable<ResponseBody> addParts(@Header("token") String token, @Query("data") String data);

    @POST("cs_order/addRepProduct")
    @Multipart
    Observable<ResponseBody> addPartstupian(@Header("token") String token, @Query("data") String data, @Part List<MultipartBody.Part> body);

    @POST("cs_order/addRepProduct")
    @Multipart
    Observable<ResponseBody> addRepProduct(@Header("token") String token, @Query("data") String data, @Part List<MultipartBody.Part> body);

    /**
     * delRepProduct and WEixiuGenghuan each take only data. They differ only in the cs_order path.
     */
    @POST("cs_order/delRepProduct")
    Observable<ResponseBody> delRepProduct(@Header("token") String token, @Query("data") String data);

    @POST("cs_order/updateRepProduct")
    Observable<ResponseBody> WEixiuGenghuan(@Header("token") String token, @Query("data") String data);//updateRepProduct

    /**
     * BillOfDay, BillOfMonth and AllBillOfYears differ only in path and in the one period key,
     * day, month or year. The value format is up to the caller.
     */
    @POST("cs_order/order/getOrderMoneyDayByUserId")
    Observable<ResponseBody> BillOfDay(@Header("token") String token, @Query("day") String day);//getOrderMoneyDayByUserId

    @POST("cs_order/order/getOrderMoneyMonthByUserId")
    Observable<ResponseBody> BillOfMonth(@Header("token") String token, @Query("month") String month);

    @POST("cs_order/order/getOrderMoneyYearByUserId")
    Observable<ResponseBody> AllBillOfYears(@Header("token") String token, @Query("year") String year);

    /**
     * Takes only the token.
     */
    @POST("cs_order/order/getLastOrderByUserId")
    Observable<ResponseBody> getLastOrderByUserId(@Header("token") String token);

    @POST("cs_order/getBillById")
    Observable<ResponseBody> Seekzhangdan(@Header("token") String token, @Query("orderId") String orderId);

    @POST("cs_order/readShMsg")
    Observable<ResponseBody> WEidu(@Header("token") String token, @Query("id") String id);

    /**
     * The invoice-title calls from here through AddInvoceHeard share the cs_order/invoiceTitle
     * prefix.
     */
    @POST("cs_order/invoiceTitle/getInvoiceTitleListApp")
    Observable<ResponseBody> Heardlist(@Header("token") String token);

    @POST("cs_order/invoiceTitle/deleteInvoiceTitleApp")
    Observable<ResponseBody> InvoiceHeardDeelete(@Header("token") String token, @Query("id") String id);

    @POST("cs_order/invoiceTitle/getDefaultAppById")
    Observable<ResponseBody> DefaultHeard(@Header("token") String token);

    @POST("cs_order/invoiceTitle/setDefaultApp")
    Observable<ResponseBody> InvoiceHeardDefault(@Header("token") String token, @Query("id") String id);

    /**
     * Same keys as AddInvoceHeard plus id. isDefault is a string, and a null value leaves it out
     * of the URL.
     */
    @POST("cs_order/invoiceTitle/editInvoiceTitleApp")
    Observable<ResponseBody> ModifyInvoceHeard(@Header("token") String token, @Query("name") String name,@Query("taxpayerNumber") String taxpayerNumber,@Query("isDefault") String isDefault,@Query("id") String id);

    @POST("cs_order/invoiceTitle/addInvoiceTitleApp")
    Observable<ResponseBody>AddInvoceHeard(@Header("token") String token, @Query("name") String name,@Query("taxpayerNumber") String taxpayerNumber,@Query("isDefault") String isDefault);

    /**
     * Every invoice field travels in the query, so the email and title text is percent-encoded
     * into the URL.
     */
    @POST("cs_order/invoice/addInvoiceApp")
        Observable<ResponseBody>ApplyInvoice(@Header("token") String token,@Query("invoiceAmount") String invoiceAmount,
                                      @Query("email") String email,
                                      @Query("invoiceState") String invoiceState,
                                      @Query("title") String title,
                                      @Query("taxpayerNumber")String taxpayerNumber,
                                      @Query("dates") String dates
    );

    @POST("cs_order/invoice/getInvoiceListApp")
    Observable<ResponseBody> CheckInvoice(@Header("token") String token);

    /**
     * month takes a caller-formatted string, the same as BillOfMonth.
     */
    @POST("cs_order/order/getOrderNotInvoice")
    Observable<ResponseBody> applyForInvoice(@Header("token") String token, @Query("month") String month);

    /**
     * Multipart upload under the invoice path. The part list must not be empty.
     */
    @Multipart
    @POST("cs_order/invoice/uploadImgs")
    Observable<ResponseBody> uploadImgd(@Header("token") String token, @Part List<MultipartBody.Part> bodys);

    @POST("cs_user/getBbslb")
    Observable<ResponseBody> Kunbo(@Header("token") String token);

    @POST("cs_user/getBbsMsg")
    Observable<ResponseBody> messagetiezi(@Header("token") String token);

    /**
     * title, type, self and pageNum are optional filters, each dropped when null.
     */
    @POST("cs_user/getBbsList")
    Observable<ResponseBody> getTiezi(@Header("token") String token, @Query("title") String title, @Query("type") String type, @Query("self") String self, @Query("pageNum") String pageNum);

    @POST("cs_user/getBbsInfoById")
    Observable<ResponseBody> tieziinfo(@Header("token") String token, @Query("id") String id);

    @POST("cs_user/getBbsTypes")
    Observable<ResponseBody> tiezitype(@Header("token") String token);

    /**
     * tiezitypetypian is the multipart form of cs_user/releaseBbs, and tiezitypetc sends the same
     * data without files.
     */
    @POST("cs_user/releaseBbs")
    @Multipart
    Observable<ResponseBody> tiezitypetypian(@Header("token") String token, @Query("data") String data, @Part List<MultipartBody.Part> bodys);

    @POST("cs_user/releaseBbs")
    Observable<ResponseBody> tiezitypetc(@Header("token") String token, @Query("data") String data);

    /**
     * Replies are posted as a single data query string.
     */
    @POST("cs_user/replyBbs")
    Observable<ResponseBody> Huifutiezi(@Header("token") String token, @Query("data") String data);

    @POST("cs_user/readBBsReply")
    Observable<ResponseBody> readBBsReply(@Header("token") String token, @Query("id") String id);

    /**
     * ZfbPay is overloaded. This three-argument form posts id and attach to
     * cs_pay/repAppPay/orderPay and returns raw bytes. The two-argument form at the end of the
     * interface returns ZhiFuBaoPay.
     */
    @POST("cs_pay/repAppPay/orderPay")
    Observable<ResponseBody> ZfbPay(@Header("token") String token, @Query("id") String id, @Query("attach") String attach);

    /**
     * Posts to a different path from WXPay and returns raw bytes. WXPay takes orderId and returns
     * WEiXinBean.
     */
    @POST("cs_pay/repAppPay/wxRepOrderPay")
    Observable<ResponseBody> WxPayMoney(@Header("token") String token, @Query("id") String id, @Query("attach") String attach);

    @POST("cs_pay/wxRepOrderPay")
    Observable<WEiXinBean> WXPay(@Header("token") String token, @Query("orderId") String orderId);

    /**
     * The key is repOrderId, not orderId.
     */
    @POST("cs_pay/sendBill")
    Observable<ResponseBody> tuisongRepOrder(@Header("token") String token, @Query("repOrderId") String repOrderId);

    /**
     * The parameter named orderId is the whole request body, a RequestBody sent with the media
     * type the caller set.
     */
    @POST("cs_order/repairApplyGrants/applyGrantsApp")
    Observable<ResponseBody> applyGrantsApp(@Header("token") String token, @Body RequestBody orderId);

    /**
     * Paging keys are pageNumber and pageSize, not the pageNum used by other list calls.
     */
    @POST("cs_order/repairApplyGrants/getApplyGrantsListApp")
    Observable<ResponseBody> getApplyGrantsListApp(@Header("token") String token, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize);

    @POST("cs_order/repairApplyGrants/getApplyGrantsById")
    Observable<ResponseBody> getApplyGrantsById(@Header("token") String token, @Query("id") String id);

    @POST("cs_order/repairApplyGrants/getDetailsListById")
    Observable<ResponseBody> getDetailsListById(@Header("token") String token, @Query("id") String id);

    /**
     * The key is qrCode with a capital C.
     */
    @POST("cs_order/repairApplyGrants/judgePartsStatus")
    Observable<ResponseBody> judgePartsStatus(@Header("token") String token, @Query("qrCode") String qrCode);

    /**
     * partsReturn and cancelReturn both take only an id.
     */
    @POST("cs_order/repairApplyGrants/partsReturn")
    Observable<ResponseBody> partsReturn(@Header("token") String token, @Query("id") String id);
    @POST("cs_order/repairApplyGrants/cancelReturn")
    Observable<ResponseBody> cancelReturn(@Header("token") String token, @Query("id") String id);

    /**
     * Sends no token header. It uses the relative path exp/index, so it resolves against the same
     * base URL as the other calls.
     */
    @POST("exp/index")
    Observable<ResponseBody>wulius(@Query("com") String com,@Query("no") String no,@Query("key") String key);

    /**
     * The key is appOrderId.
     */
    @POST("cs_order/getAppOrderTypeMoney")
    Observable<ResponseBody>getAppOrderTypeMoney(@Header("token") String token,@Query("appOrderId") String appOrderId);

    /**
     * The part list must not be empty when OkHttp builds the body.
     */
    @Multipart
    @POST("cs_user/uploadLicense")
    Observable<ResponseBody>uploadLicense(@Header("token") String token, @Part List<MultipartBody.Part> bodys);


    @GET("cs_platform/factoryLogin/scanQrCode")
    Observable<ResponseBody>scanQrCode(@Header("token") String token,@Query("data") String data);


    /**
     * Takes only the token.
     */
    @POST("cs_platform/partsApi/getIsMachine")
    Observable<ResponseBody>IsMachine(@Header("token") String token);

    /**
     * hotGood and hotGoodNoToken post the same five paging and filter keys to one path. This form
     * adds the token header, and every null filter is omitted.
     */
    @POST("cs_platform/partsApi/getRepairUserPartsList")
    Observable<ResponseBody>hotGood(@Header("token") String token,@Query("pageNumber") String pageNumber,
                                    @Query("pageSize") String pageSize,
                                    @Query("secondTypeId") String secondTypeId,
                                    @Query("name") String name,
                                    @Query("isHotPush") String isHotPush
    );

    @POST("cs_platform/partsApi/getRepairUserPartsList")
    Observable<ResponseBody>hotGoodNoToken(@Query("pageNumber") String pageNumber,
                                    @Query("pageSize") String pageSize,
                                    @Query("secondTypeId") String secondTypeId,
                                    @Query("name") String name,
                                    @Query("isHotPush") String isHotPush
    );

    /**
     * Uses pageNumber and pageSize for paging.
     */
    @POST("cs_platform/partsApi/getPartsOrderByPage")
    Observable<ResponseBody>CityMianOrder(@Header("token") String token,@Query("pageNumber")String pageNumber
            ,@Query("pageSize")String pageSize);

    @POST("cs_platform/partsApi/getPartsOrderById")
    Observable<ResponseBody>CityMianOrderInfo(@Header("token") String token,@Query("id")String id
           );

    /**
     * The user fields are percent-encoded into the query string.
     */
    @POST("cs_order/repairApplyGrants/updateGrants")
    Observable<ResponseBody> SureApplyReviewed(@Header("token") String token, @Query("id") String id
            , @Query("username") String username
            , @Query("userPhone") String userPhone
            , @Query("userAddress") String userAddress);

    /**
     * The key is partsId.
     */
    @POST("cs_platform/partsApi/getRepairAttributeByPartsId")
    Observable<ResponseBody>AdvanceOrderinfo(@Header("token") String token, @Query("partsId") String partsId);

    /**
     * Sends a second token-like value, userToken, as a query parameter alongside the token header.
     * It appears in the URL, while the header does not.
     */
    @POST("cs_user/agentUser/repairUserCreatePartsOrder")
    Observable<ResponseBody>CreatRepairOrder(@Header("token") String token
            , @Query("agentAId") String agentAId
            ,@Query("partsId") String partsId
            ,@Query("ids") String ids
            ,@Query("num") String num
            ,@Query("userToken") String userToken);

    /**
     * type is sent unchanged.
     */
    @POST("cs_agent/agent/getAgreementList")
    Observable<ResponseBody>AgreementList(@Header("token") String token
            , @Query("type") String type);

    /**
     * Takes the token and one id.
     */
    @POST("cs_order/getRepairIsPay")
    Observable<ResponseBody>RepairIsPay(@Header("token") String token, @Query("id") String id);

    /**
     * The two-argument ZfbPay overload. Its argument order is orderId then token, the reverse of
     * the three-argument form, and its response is converted to ZhiFuBaoPay.
     */
    @POST("cs_pay/orderPay")
    Observable<ZhiFuBaoPay>ZfbPay(@Query("orderId") String orderId,@Header("token") String token
    );
}
