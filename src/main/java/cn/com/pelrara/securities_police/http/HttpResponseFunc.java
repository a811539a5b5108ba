/*
 * Turns an HttpReply into its payload as an RxJava Func1; when the reply is flagged as an error,
 * it passes the message to an optional listener and logs it.
 */
package cn.com.pelrara.securities_police.http;

import cn.com.pelrara.securities_police.model.entity.HttpReply;
import cn.com.pelrara.securities_police.model.util.LogUtil;

import rx.functions.Func1;

public class HttpResponseFunc<T> implements Func1<HttpReply<T>, T> {

    private ErrorHttpResponseListener mErrorListener;
    private String tag;

    public HttpResponseFunc(){
    }

    public HttpResponseFunc(String tag){
        this.tag = tag;
    }

    public HttpResponseFunc(ErrorHttpResponseListener mErrorListener){
        this.mErrorListener = mErrorListener;
    }

    @Override
    public T call(HttpReply<T> mReply) {
        if (mReply.isHasError()){
            if(mErrorListener != null){
                mErrorListener.handler(mReply.getMessage());
            }
            // Only the String constructor sets a tag, so the default is filled in on the first
            // error and kept afterwards.
            if(tag == null){
                tag = "HttpResponseFunc:";
            }
            LogUtil.e(tag, "网络请求返回错误:" + mReply.getMessage());
        }
        // Reached on error too, so the payload is returned whether or not the error branch ran.
        return mReply.isResult();
    }
}
