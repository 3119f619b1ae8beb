package com.obraren.tool.network.response

/** The answer to a request: the reply's data parsed into T, or the failure's code and message. */
interface IResponse<T> {

    fun onSuccess(res: T?)

    fun onFailure(code: String?, msg: String?)
}
