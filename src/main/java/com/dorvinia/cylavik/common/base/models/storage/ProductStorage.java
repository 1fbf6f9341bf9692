/*
 * Stores products in the "product" table through the shared Database and reads them back as
 * Product or CoinProduct objects. Rows are written from Product beans or from protobuf messages;
 * the protobuf path replaces a whole (prop id, type) group by deleting it and reinserting the list
 * inside one transaction. Each reinserted row gets a rank equal to its 1-based list position.
 * Group queries return rows in rank order, and every read maps rows through fillProductFromCursor.
 * The nested builder creates the full table and adds columns when upgrading across fixed schema
 * versions.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.CoinProduct;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.Product;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

public class ProductStorage {
    public static final String tableName = "product";


    public static final String columnId = "id";
    public static final String columnPropId = "prop_id";
    public static final String columnName = "name";
    public static final String columnDescrition = "descrition";
    public static final String columnCoverThumbFile = "cover_t_file";
    public static final String columnCoverThumbWidth = "cover_t_w";
    public static final String columnCoverThumbHeight = "cover_t_h";
    public static final String columnCoverOriginalFile = "cover_o_file";
    public static final String columnCoverOriginalWidth = "cover_o_w";
    public static final String columnCoverOriginalHeight = "cover_o_h";
    public static final String columnFee = "fee";
    public static final String columnPrice = "price";
    public static final String columnExpired = "expired";
    public static final String columnExTags = "ex_tags";
    public static final String columnType = "type";
    public static final String columnRank = "rank";
    public static final String columnDescritionForPrice = "descrition_for_price";
    public static final String columnRawData = "raw_data";   // 该栏位有过一次add; 见 ProductTableBuilder
    public static final String columnPayType = "pay_type";  // 该栏位有过一次add; 见 ProductTableBuilder

    /**
     * Bound to the shared Database when the single instance is built; every query and write in
     * this class goes through it.
     */
    private Database database = Database.getInstance();

    /**
     * Returns the one instance held by InstanceHolder, which is created when this method first
     * touches that class.
     */
    public static ProductStorage getInstance() {
        BlockTracer2.enter(221814);
        ProductStorage productStorage = InstanceHolder.instance;
        BlockTracer2.exit(221814);
        return productStorage;
    }

    private ProductStorage() {
    }

    //插入商品
    public void insertProduct(Product product, int rank) {
        // Writes one bean as a row with a caller-chosen rank. The row is keyed by product id, and
        // pay_type is not written here.
        BlockTracer2.enter(221815);
        ContentValues contentValues = new ContentValues();
        contentValues.put(columnId, product.id);
        contentValues.put(columnPropId, product.propId);
        contentValues.put(columnName, product.name);
        contentValues.put(columnDescrition, product.descrition);
        contentValues.put(columnType, product.type);
        // A missing cover, or a missing thumb or original, leaves those cover columns out of the
        // row instead of failing.
        if (product.cover != null) {
            if (product.cover.thumb != null) {
                contentValues.put(columnCoverThumbFile, product.cover.thumb.file);
                contentValues.put(columnCoverThumbWidth, product.cover.thumb.width);
                contentValues.put(columnCoverThumbHeight, product.cover.thumb.height);
            }
            if (product.cover.original != null) {
                contentValues.put(columnCoverOriginalFile, product.cover.original.file);
                contentValues.put(columnCoverOriginalWidth, product.cover.original.width);
                contentValues.put(columnCoverOriginalHeight, product.cover.original.height);
            }
        }
        contentValues.put(columnFee, product.fee);
        // The bean's value is stored in the price column, and fillProductFromCursor reads it back
        // into value.
        contentValues.put(columnPrice, product.value);
        contentValues.put(columnExpired, product.expired);
        contentValues.put(columnExTags, product.exTags);
        contentValues.put(columnRank, rank);

        contentValues.put(columnDescritionForPrice, product.descritionForValue);
        contentValues.put(columnRawData, product.rawData);
        Logger2.debug("yks ProductStorage replace product name = %s description = %s rank = %s", product.name,
                product.descrition, rank);
        // id is the table's INTEGER PRIMARY KEY, so this write replaces any existing row with the
        // same product id.
        database.replace(tableName, null, contentValues);
        BlockTracer2.exit(221815);
    }

    //更新返回的商品
    public void replaceProducts(long propId, int type, List<LZModelsPtlbuf.product> productList) {
        BlockTracer2.enter(221816);
        Logger2.debug("yks ProductStorage addProducts  propId = %s type = %s productList = %s productList.size = %d", propId,
                type, productList, productList != null ? productList.size() : 0);
        // The delete and the reinsert are committed together only after setTransactionSuccessful,
        // so the group is swapped as one unit.
        int transactionId = database.beginTransaction();
        deleteProducts(propId, type);
        // Every row written by this path gets pay type 0.
        insertProtocolProducts(propId, type, productList);
        database.setTransactionSuccessful(transactionId);
        database.endTransaction(transactionId);
        BlockTracer2.exit(221816);
    }

    //更新返回的商品
    public void replaceProductsWithPayTypes(long propId,
                                            int type,
                                            List<LZModelsPtlbuf.product> productList,
                                            List<Integer> payTypeList) {
        BlockTracer2.enter(221817);
        int transactionId = database.beginTransaction();
        deleteProducts(propId, type);
        // Pay types are matched to products by list position, and products beyond the pay type
        // list get 0.
        insertProtocolProductsWithPayTypes(propId, type, productList, payTypeList);
        database.setTransactionSuccessful(transactionId);
        database.endTransaction(transactionId);
        BlockTracer2.exit(221817);
    }

    //插入list
    private void insertProtocolProducts(long propId, int type, List<LZModelsPtlbuf.product> productList) {
        BlockTracer2.enter(221818);
        // A null list inserts nothing, so after replaceProducts the group is left empty.
        if (productList != null) {
            int rank = 0;
            for (LZModelsPtlbuf.product product : productList) {
                // rank is incremented before the insert, so three products get ranks 1, 2 and 3.
                rank++;
                insertProtocolProduct(propId, type, rank, product, 0);
            }
        }
        BlockTracer2.exit(221818);
    }

    //插入list，按顺序带上 pay_type
    private void insertProtocolProductsWithPayTypes(long propId,
                                                    int type,
                                                    List<LZModelsPtlbuf.product> productList,
                                                    List<Integer> payTypeList) {
        BlockTracer2.enter(221819);
        if (productList != null) {
            int rank = 0;
            int counter = 0;
            // A null pay type list counts as size 0, so every product falls back to pay type 0.
            int size = (payTypeList != null ? payTypeList.size() : 0);
            for (LZModelsPtlbuf.product product : productList) {
                rank++;
                // counter is the product's 0-based index. For three products and pay types [2, 5],
                // the rows get pay types 2, 5 and 0.
                int payType = counter < size ? payTypeList.get(counter) : 0;
                insertProtocolProduct(propId, type, rank, product, payType);
                counter++;
            }
        }
        BlockTracer2.exit(221819);
    }

    //protobuf 商品写入数据库
    public void insertProtocolProduct(long propId, int type, int rank, LZModelsPtlbuf.product product, int payType) {
        BlockTracer2.enter(221820);
        ContentValues cv = new ContentValues();
        cv.put(columnId, product.getId());
        // prop id and type come from the arguments, not the message, so the row lands in the group
        // the caller is replacing.
        cv.put(columnPropId, propId);
        cv.put(columnName, product.getName());
        cv.put(columnDescrition, product.getDescrition());
        cv.put(columnType, type);
        cv.put(columnPayType, payType);

        if (product.getCover() != null) {
            if (product.getCover().getThumb() != null) {
                // The stored file is the cover URL followed by the thumb file name, so the column
                // holds the joined string rather than the bare name.
                cv.put(columnCoverThumbFile, product.getCover().getUrl() + product.getCover().getThumb().getFile());
                cv.put(columnCoverThumbWidth, product.getCover().getThumb().getWidth());
                cv.put(columnCoverThumbHeight, product.getCover().getThumb().getHeight());
            }
            if (product.getCover().getOriginal() != null) {
                cv.put(columnCoverOriginalFile, product.getCover().getUrl() + product.getCover().getOriginal().getFile());
                cv.put(columnCoverOriginalWidth, product.getCover().getOriginal().getWidth());
                cv.put(columnCoverOriginalHeight, product.getCover().getOriginal().getHeight());
            }
        }
        cv.put(columnFee, product.getFee());
        cv.put(columnPrice, product.getValue());
        cv.put(columnExpired, product.getExpired());
        cv.put(columnExTags, product.getExTags());
        cv.put(columnRank, rank);

        cv.put(columnDescritionForPrice, product.getDescritionForValue());
        cv.put(columnRawData, product.getRawData());
        Logger2.debug("yks addProduct PROP_ID = %s name = %s description = %s rank = %s", propId, product.getName(),
                product.getDescrition(), rank);
        // Because id is the primary key, a product id seen under two groups keeps one row, and the
        // later write's prop id and type win.
        database.replace(tableName, null, cv);
        BlockTracer2.exit(221820);
    }

    //获取商品(prop_id = 0)
    public List<CoinProduct> getCoinProducts(int type) {
        BlockTracer2.enter(221822);
        // Coin products are the rows with prop id 0. type is concatenated straight into the WHERE
        // clause.
        String sWhere = columnPropId + " = 0 and " + columnType + " = " + type;
        Cursor c = database.query(tableName, null, sWhere, null, columnRank + " ASC ");
        List<CoinProduct> productList = new ArrayList<CoinProduct>();
        try {
            if (c != null) {
                while (c.moveToNext()) {
                    // pay_type is read here because fillProductFromCursor does not set it, and
                    // CoinProduct takes it in its constructor.
                    CoinProduct coinProduct = new CoinProduct(c.getInt(c.getColumnIndex(columnPayType)));
                    fillProductFromCursor(coinProduct, c);
                    productList.add(coinProduct);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        BlockTracer2.exit(221822);
        return productList;
    }

    //获取商品
    public List<Product> getProducts(long propId, int type) {
        BlockTracer2.enter(221821);
        // Same rank-ordered read as getCoinProducts, but the prop id comes from the caller and the
        // result is plain Product objects.
        String sWhere = columnPropId + " = " + propId + " and " + columnType + " = " + type;
        Cursor c = database.query(tableName, null, sWhere, null, columnRank + " ASC ");
        List<Product> productList = new ArrayList<Product>();
        try {
            if (c != null) {
                while (c.moveToNext()) {
                    Product product = new Product();
                    fillProductFromCursor(product, c);
                    productList.add(product);

                    // rank is read only for the debug log; it is not stored on the Product.
                    int rank = c.getInt(c.getColumnIndex(columnRank));
                    Logger2.debug(
                            "yks ProductStorage getProducts  " + "name = %s description = %s rank = %s",
                            product.name,
                            product.descrition,
                            rank);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        BlockTracer2.exit(221821);
        return productList;
    }

    //删除商品
    public void deleteProducts(long propId, int type) {
        BlockTracer2.enter(221823);
        // Removes every row of the (prop id, type) group; rows of other groups are untouched.
        database.delete(tableName, columnPropId + " = " + propId + " AND " + columnType + " = " + type, null);
        BlockTracer2.exit(221823);
    }

    /**
     * get product by id
     * @param productId
     * @return product
     */
    public Product getProductById(long productId) {
        BlockTracer2.enter(221824);
        // No ordering is given, which does not matter here because id is the primary key and
        // matches at most one row.
        Cursor cursor = database.query(tableName, null, columnId + " = " + productId, null, null);
        Product product = null;
        try {
            if (cursor != null) {
                // The loop returns on its first row. The return still passes through finally, so
                // the cursor is closed.
                while (cursor.moveToNext()) {
                    product = new Product();
                    fillProductFromCursor(product, cursor);
                    // The trace is exited here because returning from inside the loop skips the
                    // exit at the end of the method.
                    BlockTracer2.exit(221824);
                    return product;
                }
            }
        } catch (Exception e) {
            // A failure while reading is logged and the method falls through to return null, the
            // same result as no match.
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        BlockTracer2.exit(221824);
        return null;
    }

    /**
     * get product by props
     * @param propId
     * @param type
     * @param productId
     * @return Product
     */
    public Product getProduct(long propId, int type, long productId) {
        BlockTracer2.enter(221825);
        // All three conditions must match, so a product whose row was moved to another group by a
        // later write is not found here.
        Cursor cursor = database.query(
                tableName,
                null,
                columnPropId + " = " + propId + " AND " + columnType + " = " + type + " AND " + columnId + " = " + productId,
                null,
                null);
        Product product = null;
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    product = new Product();
                    fillProductFromCursor(product, cursor);
                    BlockTracer2.exit(221825);
                    return product;
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        BlockTracer2.exit(221825);
        return null;
    }

    //填充 Product
    public void fillProductFromCursor(Product product, Cursor cursor) {
        BlockTracer2.enter(221826);
        // Column indexes are looked up by name on each call, so the mapping does not depend on the
        // order of the table's columns.
        product.id = cursor.getLong(cursor.getColumnIndex(columnId));
        product.propId = cursor.getLong(cursor.getColumnIndex(columnPropId));
        product.name = cursor.getString(cursor.getColumnIndex(columnName));
        product.descrition = cursor.getString(cursor.getColumnIndex(columnDescrition));
        // A cover is always attached, even when the row has no cover data. The thumb and original
        // fields are written without checks, so Photo's constructor must create both.
        product.cover = new Photo();
        product.cover.thumb.file = cursor.getString(cursor.getColumnIndex(columnCoverThumbFile));
        product.cover.thumb.width = cursor.getInt(cursor.getColumnIndex(columnCoverThumbWidth));
        product.cover.thumb.height = cursor.getInt(cursor.getColumnIndex(columnCoverThumbHeight));
        product.cover.original.file = cursor.getString(cursor.getColumnIndex(columnCoverOriginalFile));
        product.cover.original.width = cursor.getInt(cursor.getColumnIndex(columnCoverOriginalWidth));
        product.cover.original.height = cursor.getInt(cursor.getColumnIndex(columnCoverOriginalHeight));
        product.fee = cursor.getInt(cursor.getColumnIndex(columnFee));
        // The price column is read back into value, mirroring the insert methods.
        product.value = cursor.getInt(cursor.getColumnIndex(columnPrice));
        product.expired = cursor.getInt(cursor.getColumnIndex(columnExpired));
        product.exTags = cursor.getString(cursor.getColumnIndex(columnExTags));
        product.type = cursor.getInt(cursor.getColumnIndex(columnType));
        product.descritionForValue = cursor.getString(cursor.getColumnIndex(columnDescritionForPrice));
        // rank and pay_type are not copied onto the Product; getCoinProducts reads pay_type
        // itself.
        product.rawData = cursor.getString(cursor.getColumnIndex(columnRawData));

        BlockTracer2.exit(221826);
    }

    /**
     * Supplies the product table's name, its creation SQL and its version upgrades.
     */
    public static class ProductTableBuilder implements BuildTable {
        @Override
        public String getName() {
            return tableName;
        }

        @Override
        public String[] onCreate() {
            // The create statement already holds every later-added column with the same defaults
            // as the ALTERs below, so a fresh table matches an upgraded one.
            String sql = "CREATE TABLE IF NOT EXISTS " + tableName + " ( " + columnId + " INTEGER PRIMARY KEY, " +
                    columnPropId + " INTEGER, " + columnName + " TEXT, " + columnDescrition + " TEXT, " +
                    columnCoverThumbFile + " TEXT ," + columnCoverThumbWidth + " INT ," + columnCoverThumbHeight +
                    " INT," + columnCoverOriginalFile + " TEXT ," + columnCoverOriginalWidth + " INT ," +
                    columnCoverOriginalHeight + " INT , " +
                    columnFee + " INT, " + columnPrice + " INT, " + columnExpired + " INT, " + columnRank +
                    " INT, " + columnExTags + " TEXT, " + columnType + " INT, " + columnDescritionForPrice + " TEXT," +
                    " " + columnRawData + " TEXT DEFAULT '', " + columnPayType + " INT8" +
                    " DEFAULT " +
                    "0)";

            return new String[]{sql};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
            BlockTracer2.enter(221810);
            Logger2.debug("Table %s update version from %s to %s", tableName, oldVersion, newVersion);
            // Each step runs when the upgrade crosses its version. For example, 40 to 50 runs only
            // the second step, while 30 to 60 runs all three in order.
            if (oldVersion <= 33 && newVersion > 33) {
                addTypeAndRankColumns(database);
            }

            if (oldVersion <= 44 && newVersion > 44) {
                addDescritionAndRawDataColumns(database);
            }

            if (oldVersion <= 54 && newVersion > 54) {
                addPayTypeColumn(database);
            }
            BlockTracer2.exit(221810);
        }

        private void addTypeAndRankColumns(Database database) {
            BlockTracer2.enter(221811);
            // DEFAULT 0 gives existing rows type 0 and rank 0, so old rows match a type 0 query
            // and sort together at the start.
            String type_sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnType + " INT DEFAULT 0";
            database.execSQL(type_sql);

            String rank_sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnRank + " INT DEFAULT 0";
            database.execSQL(rank_sql);
            BlockTracer2.exit(221811);
        }

        private void addDescritionAndRawDataColumns(Database database) {
            BlockTracer2.enter(221812);
            String descrition_for_price_sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnDescritionForPrice + " TEXT";
            database.execSQL(descrition_for_price_sql);

            // The default empty string matches the create statement, so old rows read back
            // raw_data as an empty string.
            String raw_data_sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnRawData + " TEXT DEFAULT ''";
            database.execSQL(raw_data_sql);
            BlockTracer2.exit(221812);
        }

        private void addPayTypeColumn(Database database) {
            BlockTracer2.enter(221813);
            // INT8 with default 0 matches the create statement, so old rows read back pay type 0.
            String pay_type_sql =
                    "ALTER TABLE " + tableName + " ADD COLUMN " + columnPayType + " INT8" +
                            " DEFAULT 0";
            database.execSQL(pay_type_sql);
            BlockTracer2.exit(221813);
        }
    }

    /**
     * Holder class whose static field is initialised once, on first access from getInstance.
     */
    private static class InstanceHolder {
        private static final ProductStorage instance = new ProductStorage();
    }
}
