/*
 * Implements HomeMatchComponent.IRespository with two suspend calls that each build a request with
 * a head and the gender, send it through a coroutine task that needs authorization, and return the
 * built response. The two methods differ only in message types and op code: 12379 for the user
 * list and 12378 for the home tab. No exception from send() is caught here, so failures propagate
 * to the coroutine caller.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component.HomeMatchComponent
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder

class HomeMatchRepository : BaseTcpRpository(), HomeMatchComponent.IRespository {

    override suspend fun fetchPPGetNjUserList(
        gender: Int
    ): ZalneRaBusiness.ResponsePPGetNjUserList {
        val reqBuild = ZalneRaBusiness.RequestPPGetNjUserList.newBuilder()
        reqBuild.setHead(HeadBuilder.buildHead())
        reqBuild.setGender(gender)
        val respBuilder = ZalneRaBusiness.ResponsePPGetNjUserList.newBuilder()
        // setNeedAuth(true) marks the request as requiring authorization. Both methods set it.
        val task = PBCoTask(reqBuild, respBuilder).apply {
            setOP(12379)
            setNeedAuth(true)
        }
        // send() suspends until the task finishes, and its result is built into the immutable
        // response.
        val result = task.send()
        return result.build()
    }

    override suspend fun fetchPPNewHomeTab(gender: Int): ZalneRaBusiness.ResponsePPNewHomeTab {
        val reqBuild = ZalneRaBusiness.RequestPPNewHomeTab.newBuilder()
        reqBuild.setHead(HeadBuilder.buildHead())
        reqBuild.setGender(gender)
        val respBuilder = ZalneRaBusiness.ResponsePPNewHomeTab.newBuilder()
        val task = PBCoTask(reqBuild, respBuilder).apply {
            setOP(12378)
            setNeedAuth(true)
        }
        val result = task.send()
        return result.build()
    }
}
