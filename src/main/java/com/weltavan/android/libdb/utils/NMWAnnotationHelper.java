/*
 * Turns classes annotated with NMWTable, and their NMWColumns fields, into CREATE TABLE, DROP
 * TABLE and INSERT statements by reflection. The create and drop builders take the Class object of
 * the table, which getTableClass checks. The insert builder takes a row instance instead and reads
 * its field values. Column definitions come from generateColumns. The builders end every item with
 * a comma and then delete the last character to remove the trailing one. A missing annotation
 * raises NMWDbException and a null argument raises NullPointerException.
 */
package com.weltavan.android.libdb.utils;

import com.weltavan.android.libdb.annotation.NMWColumns;
import com.weltavan.android.libdb.annotation.NMWTable;
import com.weltavan.android.libdb.base.NMWDataType;
import com.weltavan.android.libdb.exception.NMWDbException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds SQL text from NMWTable and NMWColumns annotations; an insert's values are not put into
 * the SQL but left as "?" parameters, collected in order for binding.
 */
public class NMWAnnotationHelper {
    public static final String TAG = "NMWAnnotationHelper";

    /**
     * Renders one column as its name and type, then a length in parentheses for types other than
     * BOOL and INTEGER, then a trailing space. For example, name N, type T and length 20 give 'N
     * T(20) '. Returns null for a null annotation.
     */
    private static String generateColumns(NMWColumns column) {
        if (column == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(column.name());
        builder.append(" ").append(column.type());
        if (!column.type().equals(NMWDataType.BOOL)
                && !column.type().equals(NMWDataType.INTEGER)) {
            builder.append("(");
            builder.append(column.length());
            builder.append(")");
        }
        builder.append(" ");
        return builder.toString();
    }

    /**
     * Expects the Class of the table, not an instance. Each field carrying NMWColumns adds its
     * definition, then the optional primary key and AUTOINCREMENT keywords, then a comma.
     */
    public static final String generateCreateTableSql(Object table) {
        Class tableClass = getTableClass(table);
        List fields = getFileds(tableClass);
        NMWTable tableAnnotation = (NMWTable) tableClass.getAnnotation(NMWTable.class);

        // Only the raw field count is checked here; fields without NMWColumns are skipped in the
        // loop below.
        if (fields.size() <= 0) {
            throw new NMWDbException("must one columns");
        }
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ");
        builder.append(tableAnnotation.name());
        builder.append("(");
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            Field field = (Field) iterator.next();
            if (field.isAnnotationPresent(NMWColumns.class)) {
                NMWColumns column = (NMWColumns) field
                        .getAnnotation(NMWColumns.class);
                builder.append(generateColumns(column));
                if (column.isPrimaryKey()) {
                    builder.append(" primary key ");
                }
                if (column.isAutoIncrement()) {
                    builder.append(" AUTOINCREMENT ");
                }
                builder.append(",");
            }
        }
        // Removes the comma after the last column before the closing parenthesis is added.
        builder.deleteCharAt(-1 + builder.length());
        builder.append(");");
        return builder.toString();
    }

    /**
     * Builds a plain DROP TABLE statement with no IF EXISTS clause.
     */
    public static final String generateDropTableSql(Object table) {
        Class tableClass = getTableClass(table);
        NMWTable tableAnnotation = (NMWTable) tableClass.getAnnotation(NMWTable.class);
        StringBuilder builder = new StringBuilder();
        builder.append("DROP TABLE ");
        builder.append(tableAnnotation.name());
        return builder.toString();
    }

    /**
     * Unlike the other builders, this takes the row object itself and requires its class to carry
     * NMWTable. The row's values are added to bindArgs in the order of the statement's "?".
     */
    public static final String generateInsertSql(Object table, List<Object> bindArgs) {
        if (table == null) {
            throw new NullPointerException("table must not null");
        }
        if (!table.getClass().isAnnotationPresent(NMWTable.class)) {
            throw new NMWDbException("table mull add @NMATable annotation");
        }
        // Only fields declared on the row's own class are read, not inherited ones;
        // getDeclaredFields returns an empty array rather than null when there are none.
        Field[] fields = table.getClass().getDeclaredFields();
        if ((fields == null) || (fields.length <= 0)) {
            throw new NMWDbException("must one columns");
        }

        // Maps each column name to its field's current value. A HashMap gives no fixed column
        // order, but the loop below walks it once for both the names and the placeholders, so each
        // '?' lines up with its bindArgs entry.
        Map columnValues = new HashMap();
        int i = fields.length;
        int j = 0;
        while (j < i) {
            Field field = fields[j];
            Annotation[] annotations = field.getDeclaredAnnotations();
            if (annotations != null) {
                int k = annotations.length;
                for (int m = 0; m < k; m++) {
                    Annotation annotation = annotations[m];
                    if ((annotation instanceof NMWColumns)) {
                        NMWColumns column = (NMWColumns) annotation;
                        // The column named _id is left out of the insert.
                        if (!"_id".equals(column.name())) {
                            try {
                                // Field values are kept as they are, to be bound as parameters.
                                field.setAccessible(true);
                                columnValues.put(column.name(),
                                        field.get(table));
                            } catch (Exception e) {
                                LibDbLog.e("NMWAnnotationHelper", "", e);
                            }
                        }
                    }
                }
            }
            j++;
        }

        StringBuilder columnsBuilder = new StringBuilder();


        columnsBuilder.append(table.getClass().getAnnotation(NMWTable.class).name());
        columnsBuilder.append("(");

        StringBuilder valuesBuilder = new StringBuilder();

        valuesBuilder.append(" values(");

        // For columns a and b holding 1 and "x", this yields 'insert into T(a,b)  values(?,?) '
        // with the columns in map order. It appends 1 and "x" to bindArgs after anything the
        // caller already put there, so bindArgs must not be null.
        Iterator iterator = columnValues.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            columnsBuilder.append(key);
            columnsBuilder.append(",");
            valuesBuilder.append("?");
            bindArgs.add(columnValues.get(key));
            valuesBuilder.append(",");
        }
        columnsBuilder.deleteCharAt(-1 + columnsBuilder.length());
        columnsBuilder.append(") ");
        valuesBuilder.deleteCharAt(-1 + valuesBuilder.length());
        valuesBuilder.append(") ");
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("insert into ");
        sqlBuilder.append(columnsBuilder.toString()).append(" ");
        sqlBuilder.append(valuesBuilder.toString());

        return sqlBuilder.toString();
    }

    /**
     * Collects the class's declared fields, followed by its public fields; getFields also returns
     * public fields inherited from superclasses.
     */
    private static List<Field> getFileds(Class tableClass) {
        Field[] fields = tableClass.getDeclaredFields();
        ArrayList list = new ArrayList();
        if (fields != null) {
            list.addAll(Arrays.asList(fields));
            fields = tableClass.getFields();
            if (fields != null) {
                list.addAll(Arrays.asList(fields));
            }
        }
        return list;
    }

    private static Class getTableClass(Object table) {
        if (table == null) {
            throw new NullPointerException("table must not null");
        }
        // The argument is cast to Class, so passing a row instance here throws ClassCastException.
        Class tableClass = (Class) table;
        if (!tableClass
                .isAnnotationPresent(NMWTable.class)) {
            throw new NMWDbException("table mull add @NMATable annotation");
        }
        return tableClass;
    }
}
