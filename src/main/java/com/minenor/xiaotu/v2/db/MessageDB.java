/*
 * Stores chat messages in one SQLite table inside a private database file that the constructor
 * opens. Every read, count and update, and the per-group delete, filter on app.me.uid, and saveMsg
 * stamps that uid itself, so several accounts can share the file while each sees only its own
 * rows; deleteData clears the rows of every account. Read and insert methods call createTable
 * first, so a fresh file gets the table before use. After close, the guarded methods return null,
 * an empty list, 0 or nothing.
 */
package com.minenor.xiaotu.v2.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minenor.xiaotu.v2.app.app;

import java.util.ArrayList;
import java.util.List;

public class MessageDB {
    private static final String TABLE_NAME = "LETTER_CHAT_TABLE";
    private static final String DB_NAME = "douqu.db";
    /**
     * Set to null by close; the methods that start with a null check then return early with null,
     * an empty list, 0 or nothing.
     */
    private SQLiteDatabase db;

    public MessageDB(Context context) {
        db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
    }

    /**
     * Nulling the field after closing makes a second call to close harmless and sends later calls
     * into the null guards.
     */
    public void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    /**
     * 删除全部数据
     */
    public void deleteData() {
        if (db == null) return;
        db.execSQL("delete from " + TABLE_NAME);
    }


    /**
     * 删除某一个人的列表
     */
    public void deleteDataByGroupId(int groupId) {
        if (db == null) return;
        // Removes one conversation for the current user only; rows that other accounts stored
        // under the same groupid stay.
        db.execSQL("delete from " + TABLE_NAME + " where groupid=" + groupId + " and uid=" + app.me.uid);
    }

    /**
     * 查找最新一条消息
     */
    public ChatMsgEntity getLastMsg(int groupId) {
        if (db == null) return null;
        this.createTable();
        // Rows come newest first by _id, so the first row read is the latest message and the rest
        // of the up to 10 rows are not read; with no rows the result is null.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where groupid=" + groupId + " and uid=" + app.me.uid + " order by _id desc limit 0,10", null);
        ChatMsgEntity entity = null;
        if (cursor.moveToNext()) {
            entity = new ChatMsgEntity();
            int _groupid = cursor.getInt(cursor.getColumnIndex("groupid"));
            int msguid = cursor.getInt(cursor.getColumnIndex("msguid"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String message = cursor.getString(cursor.getColumnIndex("message"));
            int isread = cursor.getInt(cursor.getColumnIndex("isread"));
            entity.groupid = _groupid;
            entity.msguid = msguid;
            entity.date = date;
            entity.message = message;
            entity.isread = isread;
        }

        cursor.close();
        return entity;
    }

    /**
     * 查找某一个人的最近10条聊天信息
     */
    public List<ChatMsgEntity> getMsg(int groupId) {
        List<ChatMsgEntity> list = new ArrayList<>();
        if (db == null) return list;
        this.createTable();

        // Up to 10 rows, highest _id first, so index 0 holds the newest message; a chronological
        // display needs the list reversed.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where groupid=" + groupId + " and uid=" + app.me.uid + " order by _id desc limit 0,10", null);
        while (cursor.moveToNext()) {
            ChatMsgEntity entity = new ChatMsgEntity();
            int _groupid = cursor.getInt(cursor.getColumnIndex("groupid"));
            int msguid = cursor.getInt(cursor.getColumnIndex("msguid"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String message = cursor.getString(cursor.getColumnIndex("message"));
            int isread = cursor.getInt(cursor.getColumnIndex("isread"));
            // Entities from the other getters leave msgType at its default 0.
            int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));
            entity.groupid = _groupid;
            entity.msguid = msguid;
            entity.date = date;
            entity.message = message;
            entity.isread = isread;
            entity.msgType = msgType;
            list.add(entity);
        }

        cursor.close();
        return list;
    }

    /**
     * 获取某人的全部聊天信息（按时间倒序）
     */
    public List<ChatMsgEntity> getMsgNotRead(int groupId) {
        List<ChatMsgEntity> list = new ArrayList<>();
        if (db == null) return list;
        this.createTable();

        // Unlike getMsg there is no row limit, so every stored message of the conversation is
        // loaded, newest first.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where groupid=" + groupId + " and uid=" + app.me.uid +
                " order by _id desc", null);

        while (cursor.moveToNext()) {
            ChatMsgEntity entity = new ChatMsgEntity();
            int _groupid = cursor.getInt(cursor.getColumnIndex("groupid"));
            int msguid = cursor.getInt(cursor.getColumnIndex("msguid"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String message = cursor.getString(cursor.getColumnIndex("message"));
            int isread = cursor.getInt(cursor.getColumnIndex("isread"));
            entity.groupid = _groupid;
            entity.msguid = msguid;
            entity.date = date;
            entity.message = message;
            entity.isread = isread;
            list.add(entity);
        }
        cursor.close();
        return list;
    }

    /**
     * 获取所有未读聊天信息
     */
    public List<ChatMsgEntity> getNotReadList() {
        List<ChatMsgEntity> list = new ArrayList<>();
        if (db == null) return list;
        this.createTable();

        // Spans all conversations of the current user; a row counts as unread while isread is 0,
        // as written by saveMsg or updateeadStatus.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME + " where uid=" + app.me.uid + " and isread = 0 order by _id desc", null);

        while (cursor.moveToNext()) {
            ChatMsgEntity entity = new ChatMsgEntity();
            int _groupid = cursor.getInt(cursor.getColumnIndex("groupid"));
            int msguid = cursor.getInt(cursor.getColumnIndex("msguid"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String message = cursor.getString(cursor.getColumnIndex("message"));
            int isread = cursor.getInt(cursor.getColumnIndex("isread"));
            entity.groupid = _groupid;
            entity.msguid = msguid;
            entity.date = date;
            entity.message = message;
            entity.isread = isread;
            list.add(entity);
        }

        cursor.close();
        return list;
    }

    /**
     * 获取所有未读信息
     *
     * @return 未读信息总数
     */
    public int getNotReadMsg() {
        if (db == null) return 0;
        this.createTable();
        int count = 0;
        // count(*) always yields exactly one row, so moveToFirst followed by column 0 gives the
        // total, which is 0 when nothing matches.
        String sql = "select count(*) from " + TABLE_NAME + " where uid=" + app.me.uid + " and isread = 0";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * 获取某人未读聊天信息总数
     *
     * @param groupId 用户ID
     * @return 未读数量
     */
    public int getNotReadMsgByGroupId(int groupId) {
        if (db == null) {
            app.log("getNotReadMsgByGroupId db is:" + db);
            return 0;
        }
        this.createTable();
        int count = 0;
        // Same as getNotReadMsg but limited to one conversation; for example, three rows with
        // isread 0 in group 5 give 3 for groupId 5.
        String sql = "select count(*) from " + TABLE_NAME + " where groupid=" + groupId + " and uid=" + app.me.uid + " and isread = 0";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * 保存一条聊天记录
     */
    public void saveMsg(ChatMsgEntity entity) {
        if (db == null) return;
        this.createTable();
        // Values are bound as arguments in the listed column order, and _id is left to
        // AUTOINCREMENT, which supplies the ordering the getters sort by.
        String sql = "insert into " + TABLE_NAME + "(groupid,msguid,date,message,isread,uid,msgType) values(?,?,?,?,?,?,?)";

        // uid comes from app.me.uid and not from the entity, so the row belongs to whoever is
        // signed in at save time.
        db.execSQL(sql, new Object[]{entity.groupid, entity.msguid,
                entity.date, entity.message, entity.isread, app.me.uid, entity.msgType});
    }

    /**
     * 修改某群组消息的已读状态
     */
    public void updateeadStatus(int groupId, int isread) {
        if (db == null) return;
        // Sets the flag on every row of the conversation at once; for example, passing 1 makes
        // getNotReadMsgByGroupId return 0 for that group, since it counts only rows with isread 0.
        String sql = "update " + TABLE_NAME + " set isread = " + isread + " where groupid=" + groupId + " and uid=" + app.me.uid;
        db.execSQL(sql);
    }

    /**
     * 创建数据表
     */
    public void createTable() {
        // IF NOT EXISTS lets repeated calls succeed, which the getters and saveMsg depend on
        // because they call this every time.
        String sql = "CREATE table IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, groupid INTEGER, msguid INTEGER, date TEXT, message TEXT, isread INTEGER, uid INTEGER, msgType INTEGER)";
        db.execSQL(sql);
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing MessageDB, as in the getters
     * here; code outside would write db.new ChatMsgEntity().
     */
    public class ChatMsgEntity implements MultiItemEntity {
        public int groupid;
        public int msguid;
        public String date;
        public String message;
        public int isread;
        public int msgType;
        /**
         * Not stored in the table, so every loaded entity starts with false.
         */
        public boolean isShowTime = false;

        @Override
        public int getItemType() {
            // Type 1 marks messages whose sender msguid is the signed-in user and 0 marks all
            // others, so a multi-type adapter can pick a layout; with app.me.uid 42, msguid 42
            // gives 1 and msguid 7 gives 0.
            if (msguid == app.me.uid) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}
