package app.mvvm.state

/**
 * @description:列表数据类，针对mvvm绑定的列表数据
 *
 */
class ListResult<T> constructor(
    var hasMore: Boolean,
    data: List<T>
){

    //    列表数据源
    var data : List<T> = data


//    是否是刷新
    var refreshing: Boolean = false

}
