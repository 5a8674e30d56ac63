/*
 * Drives page-by-page loading on top of UseCaseLiveData. Subclasses supply loadPage, and refresh
 * and next move pageIndex before calling the inherited start. run wraps loadPage so that each
 * success records the server's total page count and sets lastSucceed, while each failure clears
 * that flag. next reads the flag, so a failed page is requested again at the same index instead of
 * being skipped.
 */
package com.belrevik.lifecrm.work.ucase;

import com.belrevik.lifecrm.base.data.UseCaseLiveData;
import com.belrevik.lifecrm.data.net.ResBase;
import com.belrevik.lifecrm.data.net.ResPage;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * @description 分页加载业务逻辑 基类
 */
public abstract class PagingUseCase<T> extends UseCaseLiveData<ResPage<T>> {

  /**
   * 分页索引
   */
  public long pageIndex = 1L;

  /**
   * 分页数量
   */
  public int pageSize = 20;

  /**
   * 总页数
   */
  public long totalPage = Long.MAX_VALUE;

  /**
   * 上个分页请求是否成功
   */
  public volatile boolean lastSucceed;

  public PagingUseCase() {
  }

  public final long getPageIndex() {
    return pageIndex;
  }

  public final void setPageIndex(long pageIndex) {
    this.pageIndex = pageIndex;
  }

  public final int getPageSize() {
    return pageSize;
  }

  public final void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  /**
   * @return 总页数
   */
  public final long getTotalPage() {
    return totalPage;
  }

  /**
   * @param totalPage 总页数
   */
  public final void setTotalPage(long totalPage) {
    this.totalPage = totalPage;
  }

  /**
   * 网络加载数据
   *
   * @return 加载分页网络请求
   */
  public abstract Single<ResPage<T>> loadPage();

  /**
   * 重新初始化分页并从网络加载分页数据
   */
  public void refresh() {
    pageIndex = 1L;
    start();
  }

  /**
   * 请求下一页
   */
  public void next() {
    // Once the last page is reached, the index is pinned one past it: with totalPage 3 and
    // pageIndex 3 the request goes out for page 4. While totalPage is still Long.MAX_VALUE, this
    // branch is not taken.
    if (pageIndex >= totalPage) {
      pageIndex = totalPage + 1;
    } else {
      // lastSucceed starts false, so a next before any success asks for the same page again.
      pageIndex += lastSucceed ? 1 : 0;
    }
    start();
  }

  @Override
  public Single<ResPage<T>> run() {
    return loadPage().doOnSuccess(new Consumer<ResPage<T>>() {
      @Override
      public final void accept(ResPage<T> resPage) {
        ResBase.Page page = resPage.getPage();
        // A missing page block or a total of zero or less keeps the previous total.
        if (page != null && page.getTotalPage() > 0) {
          setTotalPage(page.getTotalPage());
        }
        lastSucceed = true;
      }
    }).doOnError(new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable throwable) {
        lastSucceed = false;
      }
    });
  }
}
